/*
 * Builds the JSON body for registering an image upload. Creating the outer object always yields
 * one RegisterUploadRequest, and that request starts with one blank ServiceRelationship. Callers
 * reach the nested objects through the getters and fill owner, recipes, relationship type and
 * identifier in place before Gson serializes the whole tree.
 */
package com.milalin.kaustevent.repository.model.linkedin_share.register_image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of a LinkedIn image upload registration (assets?action=registerUpload).
 */
public class LinkedInRegisterImage {

    /**
     * Created with the instance and with no setter, so callers mutate this object rather than
     * replace it, and the getter does not return null after new.
     */
    @SerializedName("registerUploadRequest")
    @Expose
    private RegisterUploadRequest registerUploadRequest = new RegisterUploadRequest();

    public RegisterUploadRequest getRegisterUploadRequest() {
        return registerUploadRequest;
    }

    /**
     * Owner, recipes and service relationships of the upload. Starts with one empty service
     * relationship for callers to fill.
     */
    public static class RegisterUploadRequest {

        @SerializedName("owner")
        @Expose
        private String owner;

        @SerializedName("recipes")
        @Expose
        private List<String> recipes;

        @SerializedName("serviceRelationships")
        @Expose
        private List<ServiceRelationship> serviceRelationships = new ArrayList<>();

        /**
         * Adds the blank entry so callers can fill getServiceRelationships().get(0) directly;
         * adding another entry yields two relationships in the body.
         */
        public RegisterUploadRequest() {
            serviceRelationships.add(new ServiceRelationship());
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        /**
         * Left null when never set, in which case Gson omits the recipes key.
         */
        public void setRecipes(List<String> recipes) {
            this.recipes = recipes;
        }

        public List<ServiceRelationship> getServiceRelationships() {
            return serviceRelationships;
        }
    }

    /**
     * One service relationship, e.g. OWNER of urn:li:userGeneratedContent.
     */
    public static class ServiceRelationship {

        @SerializedName("relationshipType")
        @Expose
        private String relationshipType;

        @SerializedName("identifier")
        @Expose
        private String identifier;

        public void setRelationshipType(String relationshipType) {
            this.relationshipType = relationshipType;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }
    }
}
