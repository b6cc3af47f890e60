/*
 * Stores the selection for nine choices, each in a boxed Integer field that starts as null.
 * Setters take an int and box it, while getters return an int. Reading a field that was never set
 * therefore unboxes null and throws NullPointerException, so each selection must be set before it
 * is read.
 */
package com.milalin.kaustevent.repository.model;

public class SpinnerSelections {

  /**
   * All nine fields are Integer rather than int, so "nothing chosen yet" is null rather than 0
   * until a setter runs.
   */
  private Integer businessType;
  private Integer department;
  private Integer breakoutTracks;
  private Integer salutation;
  private Integer dietaryPreferenceSelection;
  private Integer relationshipSelection;
  private Integer industrySelection;
  private Integer countrySelection;
  private Integer jobFunctionSelection;

  /**
   * Auto-unboxing happens on this return, so an unset field makes the getter throw instead of
   * returning a default value.
   */
  public int getIndustrySelection() {
    return industrySelection;
  }

  /**
   * Boxes the int argument; after this call the matching getter can no longer throw.
   */
  public void setIndustrySelection(int industrySelection) {
    this.industrySelection = industrySelection;
  }

  public int getCountrySelection() {
    return countrySelection;
  }

  public void setCountrySelection(int countrySelection) {
    this.countrySelection = countrySelection;
  }

  public int getJobFunctionSelection() {
    return jobFunctionSelection;
  }

  public void setJobFunctionSelection(int jobFunctionSelection) {
    this.jobFunctionSelection = jobFunctionSelection;
  }

  public int getRelationshipSelection() {
    return relationshipSelection;
  }

  public void setRelationshipSelection(int relationshipSelection) {
    this.relationshipSelection = relationshipSelection;
  }

  public int getDietaryPreferenceSelection() {
    return dietaryPreferenceSelection;
  }

  public void setDietaryPreferenceSelection(int dietaryPreferenceSelection) {
    this.dietaryPreferenceSelection = dietaryPreferenceSelection;
  }

  public int getSalutation() {
    return salutation;
  }

  public void setSalutation(int salutation) {
    this.salutation = salutation;
  }

  public int getBreakoutTracks() {
    return breakoutTracks;
  }

  public void setBreakoutTracks(int breakoutTracks) {
    this.breakoutTracks = breakoutTracks;
  }

  public int getBusinessType() {
    return businessType;
  }

  public void setBusinessType(int businessType) {
    this.businessType = businessType;
  }

  public int getDepartment() {
    return department;
  }

  public void setDepartment(int department) {
    this.department = department;
  }
}
