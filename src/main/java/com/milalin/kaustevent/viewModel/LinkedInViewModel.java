/*
 * Builds LinkedIn share requests for text, link and image posts, obtains the token and person URN,
 * and registers an image upload, passing each one to the repository. Every request has the same
 * shape: an author URN, lifecycle state "PUBLISHED", "PUBLIC" visibility, and specific content
 * holding a commentary, a media category and, for link or image posts, one medium. Each action
 * except the login click puts a fresh LiveData in networkState and then replaces it with the
 * repository's result. When the network is unavailable, each action instead posts a FAILED state
 * with the same message. Views must re-read getNetworkState after every call, since the field
 * changes each time.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.linkedin_share.ComLinkedinUgcShareContent;
import com.milalin.kaustevent.repository.model.linkedin_share.Description;
import com.milalin.kaustevent.repository.model.linkedin_share.LinkedInShareRequest;
import com.milalin.kaustevent.repository.model.linkedin_share.Medium;
import com.milalin.kaustevent.repository.model.linkedin_share.ShareCommentary;
import com.milalin.kaustevent.repository.model.linkedin_share.SpecificContent;
import com.milalin.kaustevent.repository.model.linkedin_share.Title;
import com.milalin.kaustevent.repository.model.linkedin_share.Visibility;
import com.milalin.kaustevent.repository.model.linkedin_share.register_image.LinkedInRegisterImage;
import com.milalin.kaustevent.repository.model.linkedin_web.Response;
import com.milalin.kaustevent.repository.serverApi.ApiInterface;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LinkedInViewModel extends BaseViewModel {

    /**
     * Shared by every action, so only the latest operation's state can be observed.
     */
    private MutableLiveData<NetworkState> networkState;
    private MutableLiveData<Response> linkedInWeb;
    private MutableLiveData<String> stringResult;


    public LinkedInViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Offline, the FAILED value is posted to the fresh LiveData, and postValue delivers it on the
     * main thread; an observer attached afterwards still receives it because LiveData replays its
     * latest value.
     */
    public void getLinkedInToken(ApiInterface apiInterface, String code, boolean isNetworkAvailable) {
        networkState = new MutableLiveData<>();
        if (isNetworkAvailable) {
            networkState = aisRepository.getLinkedInToken(apiInterface,code);
        } else {
            networkState.postValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
        }
    }
    public void getLinkedInPersonURN(ApiInterface apiInterface, String code, boolean isNetworkAvailable) {
        networkState = new MutableLiveData<>();
        if (isNetworkAvailable) {
            networkState = aisRepository.getLinkedInPersonURN(apiInterface,code);
        } else {
            networkState.postValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
        }
    }
    /**
     * Builds every nested object explicitly. The media category is "NONE" and no media list is
     * set, because a text post carries only the commentary.
     */
    public void makeTextShareByLinkedIn(ApiInterface apiInterface, String personUrn, String shareMessage, boolean isNetworkAvailable) {
        networkState = new MutableLiveData<>();
        if (isNetworkAvailable) {

            LinkedInShareRequest requestObject = new LinkedInShareRequest();


            SpecificContent specificContent = new SpecificContent();
            ComLinkedinUgcShareContent comLinkedinUgcShareContent = new ComLinkedinUgcShareContent();
            ShareCommentary shareCommentary = new ShareCommentary();
            shareCommentary.setText(shareMessage);
            Visibility visibility = new Visibility();
            comLinkedinUgcShareContent.setShareCommentary(shareCommentary);
            comLinkedinUgcShareContent.setShareMediaCategory("NONE");
            specificContent.setComLinkedinUgcShareContent(comLinkedinUgcShareContent);

            visibility.setComLinkedinUgcMemberNetworkVisibility("PUBLIC");

            requestObject.setVisibility(visibility);
            requestObject.setSpecificContent(specificContent);

            requestObject.setAuthor(personUrn);
            requestObject.setLifecycleState("PUBLISHED");
            // The access token is read from the "linked_in_sync_data_pref" preferences under the
            // key "linkedInAccessToken"; the link and image share methods do not set it here.
            requestObject.setAccessToken(PreferencesManager.getInstance().getStringPref("linked_in_sync_data_pref", "linkedInAccessToken"));
            // Logs the JSON of only the specific-content part, at error level.
            Log.e("LINKEDIN ", "*** makeShareByLinkedIn requestObject ** > " + new Gson().toJson(requestObject.getSpecificContent()));

            networkState = aisRepository.makeShareByLinkedIn(apiInterface, requestObject);
        } else {
            networkState.postValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
        }

    }
    /**
     * Unlike the text share, this relies on LinkedInShareRequest's constructor to already hold the
     * nested content, visibility and at least one media entry, because the getter chains and
     * get(0) are used without null or size checks.
     */
    public void makeLinkShareByLinkedIn(ApiInterface apiInterface, String urnURL,
                                        String url, String shareMessage, boolean isNetworkAvailable) {
        networkState = new MutableLiveData<>();
        if (isNetworkAvailable) {

            LinkedInShareRequest requestObject = new LinkedInShareRequest();
            requestObject.setAuthor(urnURL);
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getShareCommentary().setText(shareMessage);
            requestObject.setLifecycleState("PUBLISHED");

            // "ARTICLE" pairs with media[0].originalUrl, which carries the shared link.
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().setShareMediaCategory("ARTICLE");

            requestObject.getVisibility().setComLinkedinUgcMemberNetworkVisibility("PUBLIC");

            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).setStatus("READY");

            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).setOriginalUrl(url);

            // The same shareMessage fills the commentary, the media title and the media
            // description.
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).getTitle().setText(shareMessage);

            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).getDescription().setText(shareMessage);

            networkState = aisRepository.makeShareByLinkedIn(apiInterface, requestObject);
        } else {
            networkState.postValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
        }

    }

    /**
     * Builds the request the same way as the link share, but with category "IMAGE" and without
     * setting an original URL on the medium.
     */
    public void makeImageShareByLinkedIn(ApiInterface apiInterface, String urnURL,
                                        String url, String shareMessage, boolean isNetworkAvailable) {
        networkState = new MutableLiveData<>();
        if (isNetworkAvailable) {

            LinkedInShareRequest requestObject = new LinkedInShareRequest();
            requestObject.setAuthor(urnURL);
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getShareCommentary().setText(shareMessage);
            requestObject.setLifecycleState("PUBLISHED");
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().setShareMediaCategory("IMAGE");

            requestObject.getVisibility().setComLinkedinUgcMemberNetworkVisibility("PUBLIC");

            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).setStatus("READY");

            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).getTitle().setText(shareMessage);

            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).getDescription().setText(shareMessage);

            networkState = aisRepository.makeShareByLinkedIn(apiInterface, requestObject);
        } else {
            networkState.postValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
        }

    }

    /**
     * Builds two objects: an upload-registration request owned by urnURL, and a full image share
     * request for the same author. The repository receives both, along with a File, in one call.
     */
    public void registerUploadImageLinkedIn(ApiInterface apiInterface, String urnURL,
                                            String title, boolean isNetworkAvailable){
        networkState = new MutableLiveData<>();
        if (isNetworkAvailable) {

            LinkedInRegisterImage registerImageRequest = new LinkedInRegisterImage();
            registerImageRequest.getRegisterUploadRequest().setOwner(urnURL);
            List<String> recipes =  new ArrayList<>();
            // A single recipe URN for feed-share images.
            recipes.add("urn:li:digitalmediaRecipe:feedshare-image");
            registerImageRequest.getRegisterUploadRequest().setRecipes(recipes);

            // Assumes the registration request's constructor already holds at least one service
            // relationship, which is filled in as the owner's user-generated content.
            registerImageRequest.getRegisterUploadRequest().getServiceRelationships().get(0).setRelationshipType("OWNER");
            registerImageRequest.getRegisterUploadRequest().getServiceRelationships().get(0).setIdentifier("urn:li:userGeneratedContent");


            // CREATING allocated asset
            LinkedInShareRequest allocatedAssetRequestObject = new LinkedInShareRequest();
            // Built explicitly with one medium at status "READY"; the title string fills the
            // medium's title, its description and the share commentary.
            SpecificContent specificContent = new SpecificContent();

            ComLinkedinUgcShareContent comLinkedinUgcShareContent = new ComLinkedinUgcShareContent();

            ShareCommentary shareCommentaryObject = new ShareCommentary();
            List<Medium> mediaList = new ArrayList<>();
            Medium mediumObject = new Medium();
            Title titleObject = new Title();
            titleObject.setText(title);
            Description descriptionObject = new Description();
            descriptionObject.setText(title);
            mediumObject.setTitle(titleObject);
            mediumObject.setDescription(descriptionObject);
            mediumObject.setStatus("READY");

            mediaList.add(mediumObject);

            Visibility visibility = new Visibility();
            visibility.setComLinkedinUgcMemberNetworkVisibility("PUBLIC");

            shareCommentaryObject.setText(title);

            comLinkedinUgcShareContent.setShareCommentary(shareCommentaryObject);
            comLinkedinUgcShareContent.setShareMediaCategory("IMAGE");
            comLinkedinUgcShareContent.setMedia(mediaList);

            specificContent.setComLinkedinUgcShareContent(comLinkedinUgcShareContent);


            allocatedAssetRequestObject.setSpecificContent(specificContent);
            allocatedAssetRequestObject.setAuthor(urnURL);
            allocatedAssetRequestObject.setLifecycleState("PUBLISHED");
            allocatedAssetRequestObject.setVisibility(visibility);
            networkState = aisRepository.registerUploadImageLinkedIn(apiInterface, registerImageRequest,allocatedAssetRequestObject,new File(""));

        } else {
            networkState.postValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
        }

    }

    /**
     * Online, only linkedInWeb is replaced and networkState is left untouched. Offline,
     * networkState is created only if it is null, so the FAILED value reaches observers already
     * attached to the earlier LiveData, unlike the other actions.
     */
    public void onLinkedInLoginButtonClick(ApiInterface apiInterface, String url, boolean isNetworkAvailable) {
        if (isNetworkAvailable) {
            // The MediatorLiveData is replaced at once by the repository's LiveData.
            linkedInWeb = new MediatorLiveData<>();
            linkedInWeb = aisRepository.getLinkedInData(apiInterface, url);
        } else {
            if (networkState == null) {
                networkState = new MutableLiveData<>();
            }
            networkState.postValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
        }
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    /**
     * Null until an online login click has run.
     */
    public MutableLiveData<Response> getLinkedInWeb() {
        return linkedInWeb;
    }

    public LiveData<String> getResult() {
        return stringResult;
    }
}
