/*
 * Fetches the user's LinkedIn profile with a stored access token and saves selected fields onto
 * the stored participant. onCreate reads the token from the linked_in_sync_data_pref preferences
 * and, only when one exists, builds a profile URL and runs GetProfileRequestAsyncTask. That task
 * performs a blocking HTTP GET off the main thread and returns the parsed JSON, or null on any
 * failure. onPostExecute maps the JSON to a Response with Gson and copies the profile link,
 * summary and picture onto the Participant. It then hands the participant to the app repository
 * and finishes the activity once the save reports success or failure.
 */
package com.milalin.kaustevent.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.application.AISApp;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.linkedin.Response;
import com.milalin.kaustevent.repository.serverApi.ApiClient;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.google.gson.Gson;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileActivity extends BaseActivity {

    /**
     * Private preference file that holds the LinkedIn sync data, including the access token read
     * in onCreate.
     */
    private SharedPreferences preferences;
    private ProgressDialog pd;
    /**
     * Request path naming the profile fields to return: public profile URL, picture URL, summary,
     * standard profile request and position titles. These match the getters read from Response in
     * onPostExecute.
     */
    private static final String PROFILE_URL = "v1/people/~:(public-profile-url,picture-url,summary,site-standard-profile-request,positions:(title))";
    /**
     * Name of the query parameter that carries the access token on the profile URL.
     */
    private static final String OAUTH_ACCESS_TOKEN_PARAM = "oauth2_access_token";
    private static final String QUESTION_MARK = "?";
    private static final String EQUALS = "=";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        preferences = getSharedPreferences("linked_in_sync_data_pref", Context.MODE_PRIVATE);

        // With no stored token, no request is made and the activity simply shows its layout and
        // stays open.
        String accessToken = preferences.getString("linkedInAccessToken", null);
        if (accessToken != null) {
            String profileURL = getProfileUrl(accessToken);
            // get Profile of the user
            new GetProfileRequestAsyncTask().execute(profileURL);
        }
    }

    /**
     * Generate an API URL with the given access token
     */
    private static String getProfileUrl(String accessToken) {
        // The host is the LinkedIn base-URL setting; token "abc" gives ApiClient.getLinkedInUrl() +
        // PROFILE_URL + "?oauth2_access_token=abc".
        return ApiClient.getLinkedInUrl() + PROFILE_URL + QUESTION_MARK + OAUTH_ACCESS_TOKEN_PARAM + EQUALS + accessToken;
    }

    /**
     * The layout is set directly with setContentView in onCreate, so there is nothing to bind
     * here.
     */
    @Override
    void setupDataBinding() {

    }

    /**
     * AsyncTask to get user profile
     */
    private class GetProfileRequestAsyncTask extends AsyncTask<String, Void, JSONObject> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected JSONObject doInBackground(String... urls) {
            // Only the first URL is used. Called with no arguments, the task returns null and
            // onPostExecute takes its failure path.
            if (urls.length > 0) {
                String url = urls[0];
                HttpClient httpClient = new DefaultHttpClient();
                HttpGet httpGet = new HttpGet(url);
                // Sets the x-li-format header to json on the request, so the reply body can be
                // parsed with JSONObject below.
                httpGet.setHeader("x-li-format", "json");
                try {
                    HttpResponse httpResponse = httpClient.execute(httpGet);
                    // A non-200 status falls through to return null, the same result as an I/O or
                    // JSON error. onPostExecute therefore cannot tell these cases apart.
                    if (httpResponse != null && httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                        String userProfile = EntityUtils.toString(httpResponse.getEntity());
                        return new JSONObject(userProfile);
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Runs on every path, including the successful return inside try, so the
                    // client's connections are always released.
                    httpClient.getConnectionManager().shutdown();
                }
            }
            return null;
        }

        /**
         * Saves the fetched profile data to the participant.
         *
         * @param jsonProfile the json profile
         */
        @Override
        protected void onPostExecute(JSONObject jsonProfile) {

            try
            {

                // null here stands for any failure in doInBackground: no URL, a non-200 status, an
                // I/O error or unparseable JSON.
                if(jsonProfile!=null)
                {
                    Response response = new Gson().fromJson(jsonProfile.toString(), Response.class);

                    // Returns before touching the participant, so a failed mapping leaves the
                    // stored profile unchanged.
                    if(response==null)
                    {
                        Utilities.displayToastMsg(getApplicationContext(),"Linked In Sync Failed");
                        finish();
                        return;
                    }
                    // The participant from PreferencesManager is changed in place. The public
                    // profile URL is copied even when it is null, which replaces any earlier link.
                    Participant participant = PreferencesManager.getInstance().getParticipant();
                    participant.setLinkedInProfileLink(response.getPublicProfileUrl());


                    if(response.getPositions() !=null && response.getPositions().getTotal()>0)
                    {
                        TextUtils.isEmpty(response.getPositions().getValues().get(0).getTitle());
                    }

                    // The summary is escaped and converted before being stored as the bio. A
                    // failure here is reported through fireEvent with the raw JSON and then
                    // swallowed, so the photo update and the save still go ahead.
                    if(response.getSummary()!=null && !TextUtils.isEmpty(response.getSummary()))
                    {
                        try {
                            participant.setBio(Utilities.getUnicodeString(Utilities.escapeUnicodeText(response.getSummary())));
                        }
                        catch (Exception e)
                        {
                            String jsonString = "No Response";
                            if(!TextUtils.isEmpty(jsonProfile.toString()))
                                jsonString = jsonProfile.toString();
                            Utilities.fireEvent(e.getMessage(),"Linked In Sync","",jsonString);
                            e.printStackTrace();
                        }
                    }

                    // The photo is replaced only when a non-empty URL came back, so an existing
                    // photo is kept otherwise.
                    if(response.getPictureUrl()!=null && !TextUtils.isEmpty(response.getPictureUrl()))
                    {
                        participant.setLinkedInPhoto(response.getPictureUrl());
                    }

                    Log.i("USER PROFILE",""+new Gson().toJson(participant));

                    ((AISApp)getApplication()).getAppRepository().saveLinkedInProfile(participant, ConnectionDetector.networkStatus(ProfileActivity.this)).observe(ProfileActivity.this, new Observer<NetworkState>() {
                        @Override
                        public void onChanged(@Nullable NetworkState networkState) {

                            // Both SUCCESS and FAILED finish the activity; any other status is
                            // ignored, so the screen stays open until the save reaches one of
                            // those two states.
                            if(networkState.getStatus() == NetworkState.Status.SUCCESS)
                            {
                                Utilities.displayToastMsg(getApplicationContext(),"Linked In Sync Successful");
                                finish();
                            }else if(networkState.getStatus() == NetworkState.Status.FAILED)
                            {
                                Utilities.displayToastMsg(getApplicationContext(),networkState.getMsg());
                                finish();
                            }
                        }
                    });

                }else {
                    Utilities.displayToastMsg(getApplicationContext(),"Something went wrong! Please try again later");
                    Utilities.fireEvent("Data Null ","Linked In Sync","","");
                    finish();
                }

            }catch (Exception e)
            {
                // Catches anything thrown while mapping or saving. It reports the raw JSON when
                // there is one, or "Data is Null" otherwise, then closes the screen.
                Utilities.displayToastMsg(getApplicationContext(),"Something went wrong! Please try again later");
                if(jsonProfile!=null)
                    Utilities.fireEvent(e.getMessage(),"Linked In Sync","",jsonProfile.toString());
                else
                    Utilities.fireEvent(e.getMessage(),"Linked In Sync","","Data is Null");
                e.printStackTrace();
                finish();
            }
        }
    }
}
