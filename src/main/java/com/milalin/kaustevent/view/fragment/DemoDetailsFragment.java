/*
 * Shows one demo passed in the fragment arguments, with its tags and up to five image attachments,
 * and lets the user remove the demo or add and delete attachments. onCreateView reads the
 * arguments, collects the five thumbnail and delete views, wires the listeners and then binds the
 * data, in that order because the listeners index the view lists. The attachment paths on screen
 * live in imagePathList. Each add or delete builds a separate pending list, sends the whole list
 * through DemoDetailViewModel.saveAttachmentPaths, and makes it the shown list only when the
 * network state reports SUCCESS. Thumbnails are decoded from local files on an AsyncTask, and
 * storage permission gates both picking images and loading them.
 */
package com.milalin.kaustevent.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentDemoDetailsNewBinding;
import com.milalin.kaustevent.databinding.TagItemBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.AttachmentLink;
import com.milalin.kaustevent.repository.model.Demo;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.FullScreenViewActivity;
import com.milalin.kaustevent.utils.PermissionHandler;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.custom.ImageWrapper;
import com.milalin.kaustevent.viewModel.DemoDetailViewModel;
import com.google.gson.Gson;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DemoDetailsFragment extends BaseFragment {

    private FragmentDemoDetailsNewBinding fragmentDemoDetailsNewBinding;
    private DemoDetailViewModel viewModel;
    private Demo demo;
    /**
     * Thumbnail slots, in the same order as deleteAttachedImageViewList, so index i in one list
     * always pairs with index i in the other.
     */
    private List<AppCompatImageView> attachedImageViewList;
    private List<AppCompatImageView> deleteAttachedImageViewList;
    /**
     * Paths currently shown in the slots; slot i displays entry i.
     */
    private ArrayList<String> imagePathList = new ArrayList<String>();
    /**
     * Pending list for an add: a copy of imagePathList plus the picked path, which replaces
     * imagePathList once the save succeeds.
     */
    private ArrayList<String> imagePathListAddTemp = new ArrayList<String>();
    /**
     * Pending list for a delete: a copy of imagePathList minus one path.
     */
    private ArrayList<String> imagePathListRemoveTemp = new ArrayList<String>();
    /**
     * When true, the storage permission is never requested from this screen, and the value is also
     * bound into the layout.
     */
    private boolean isFromSponsorList = false;
    private boolean isFromHomeScreen = false;
    /**
     * Last decoded thumbnail; SetImagesTask writes it on its worker thread, and
     * refreshAttachedImageList resets it for each slot.
     */
    private Bitmap bitmap;

    /**
     * Set when the add button triggers a permission request, so that onRequestPermissionsResult
     * opens the picker instead of only reloading thumbnails.
     */
    private boolean isPickImageAttachment =false;

    /**
     * Reads the demo and the two origin flags from the arguments; with no arguments it shows a
     * message and navigates back.
     */
    @Override
    void setupDataBinding() {
        if(getArguments()!=null) {
            demo = getArguments().getParcelable("DEMO");
            isFromSponsorList = getArguments().getBoolean("IS_FROM_SPONSOR_DETAIL",false);
            isFromHomeScreen = getArguments().getBoolean("IS_FROM_HOME_SCREEN",false);
        }else{
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Unable to Load Data", false);
            getActivity().onBackPressed(); }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_showcase_detail);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only HomeActivity has the home-icon toggle, so other hosts skip it.
        if(getActivity() instanceof HomeActivity)
            ((HomeActivity) getActivity()).toggleHomeIcon(true);

        fragmentDemoDetailsNewBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_demo_details_new, container, false);
        fragmentDemoDetailsNewBinding.executePendingBindings();
        // The field survives view recreation, so the fragment-scoped ViewModel is fetched only
        // once per fragment instance.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(DemoDetailViewModel.class);
        }
        // setupDataBinding must run before setListener and setData, which read demo and the flags,
        // and initViews must run before setListener, which walks the slot lists.
        setupDataBinding();
        initViews();
        setListener();
        setData();
        return  fragmentDemoDetailsNewBinding.getRoot();
    }

    /**
     * Fills both slot lists with exactly five views each; the limit of five in the add listener
     * matches this count.
     */
    private  void initViews(){
        attachedImageViewList = new ArrayList<>();
        deleteAttachedImageViewList = new ArrayList<>();
        attachedImageViewList.add(fragmentDemoDetailsNewBinding.imageAttached1);
        attachedImageViewList.add(fragmentDemoDetailsNewBinding.imageAttached2);
        attachedImageViewList.add(fragmentDemoDetailsNewBinding.imageAttached3);
        attachedImageViewList.add(fragmentDemoDetailsNewBinding.imageAttached4);
        attachedImageViewList.add(fragmentDemoDetailsNewBinding.imageAttached5);

        deleteAttachedImageViewList.add(fragmentDemoDetailsNewBinding.imageDelAttach1);
        deleteAttachedImageViewList.add(fragmentDemoDetailsNewBinding.imageDelAttach2);
        deleteAttachedImageViewList.add(fragmentDemoDetailsNewBinding.imageDelAttach3);
        deleteAttachedImageViewList.add(fragmentDemoDetailsNewBinding.imageDelAttach4);
        deleteAttachedImageViewList.add(fragmentDemoDetailsNewBinding.imageDelAttach5);

    }

    /**
     * Opens the full-screen viewer with the whole path list and the tapped index, so the viewer
     * can start on that image.
     */
    private void openFullScreenImages(ArrayList<String> mImgPathList, int position){
        Intent fullScreenViewIntent = new Intent(getActivity(), FullScreenViewActivity.class);
        fullScreenViewIntent.putExtra("attachImagePosition",position);
        fullScreenViewIntent.putStringArrayListExtra("attachImageList",mImgPathList);
        getActivity().startActivity(fullScreenViewIntent);
    }

    private void setListener(){
        fragmentDemoDetailsNewBinding.imageAttachDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Five is the number of slots, so a sixth attachment is refused with a message.
                if(imagePathList.size()<5) {

                    isPickImageAttachment = true;
                    // With the permission already granted the picker opens at once; otherwise the
                    // flag set above tells the permission callback to open it later.
                    if(PermissionHandler.checkForPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        pickImageAttachment();
                    else {
                        if (!isFromSponsorList) {
                            // When the stored flag is set, the system request would be refused
                            // silently, so a dialog is shown instead. Request code PERMISSION_REQ_STORAGE must match
                            // the check in onRequestPermissionsResult.
                            if(PreferencesManager.getInstance().getBooleanPref("USER_PREF",Manifest.permission.WRITE_EXTERNAL_STORAGE))
                                Utilities.showPermissionsDailog(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            else
                                PermissionHandler.checkAndHandlePermissions(DemoDetailsFragment.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionHandler.PERMISSION_REQ_STORAGE);
                        }
                    }
                }else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.image_validation), true);
                }
            }
        });

        if(demo!=null) {
            fragmentDemoDetailsNewBinding.textRemoveDemo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removal is only attempted online; offline the user gets the no-connection
                    // message and nothing is sent.
                    if (ConnectionDetector.networkStatus(getContext())) {
                        ((BaseActivity) getActivity()).showLoading();
                        // Success closes this screen by navigating back, failure shows the server
                        // message, and any other state leaves the loading indicator up.
                        viewModel.removeDemo(demo.getDemoId()).observe(DemoDetailsFragment.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(@Nullable NetworkState networkState) {
                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                    ((BaseActivity) getActivity()).hideLoading();
                                    getActivity().onBackPressed();
                                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                    ((BaseActivity) getActivity()).hideLoading();
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                                }
                            }
                        });
                    } else {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    }
                }
            });
        }

        // Each listener reads the imagePathList field when it is clicked, not when it is set, so a
        // tap always opens the list that is current at that moment.
        for (int i = 0; i < attachedImageViewList.size(); i++) {
            final int finalI = i;
            attachedImageViewList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFullScreenImages(imagePathList, finalI);
                }
            });
        }
    }

    private void setData(){

        if(demo!=null){

            fragmentDemoDetailsNewBinding.setDemo(demo);
            fragmentDemoDetailsNewBinding.setIsFromSponsorList(isFromSponsorList);

            // One TagItemBinding is inflated and attached to linlayTags per tag, each with a
            // background built from the white and grey_lt_line colors; with no tags, the label and
            // its divider are hidden.
            if(demo.getTags()!=null && demo.getTags().size()>0){
                fragmentDemoDetailsNewBinding.textTags.setVisibility(View.VISIBLE);
                fragmentDemoDetailsNewBinding.view6.setVisibility(View.VISIBLE);
                for (int j = 0; j < demo.getTags().size(); j++) {
                    TagItemBinding itemBinding = TagItemBinding.inflate(LayoutInflater.from(fragmentDemoDetailsNewBinding.linlayTags.getContext()), fragmentDemoDetailsNewBinding.linlayTags, true);
                    itemBinding.setTag(demo.getTags().get(j));
                    itemBinding.txtTag.setBackgroundDrawable(Utilities.createDynamicBackground(fragmentDemoDetailsNewBinding.linlayTags.getContext().getResources().getColor(R.color.white), 50, 3, fragmentDemoDetailsNewBinding.linlayTags.getContext().getResources().getColor(R.color.grey_lt_line)));
                }
            }else {
                fragmentDemoDetailsNewBinding.textTags.setVisibility(View.GONE);
                fragmentDemoDetailsNewBinding.view6.setVisibility(View.GONE);
            }

            // Opened from the home screen, the demo is shown read-only, so the add-attachment
            // label and button are hidden.
            if(isFromHomeScreen){
                fragmentDemoDetailsNewBinding.textAddAttachment.setVisibility(View.GONE);
                fragmentDemoDetailsNewBinding.imageAttachDocument.setVisibility(View.GONE);
            }else{
                fragmentDemoDetailsNewBinding.textAddAttachment.setVisibility(View.VISIBLE);
                fragmentDemoDetailsNewBinding.imageAttachDocument.setVisibility(View.VISIBLE);
            }

                ArrayList<String> paths = new ArrayList<>();
                // Only the attachment links are kept; other AttachmentLink fields are not used
                // here.
                Log.i("PATHS RECEIVED ",""+new Gson().toJson(demo.getAttachments()));
                if(demo.getAttachments()!=null) {
                    for (AttachmentLink attachmentLink : demo.getAttachments())
                        paths.add(attachmentLink.getAttLink());
                    // imagePathList and imagePathListAddTemp now refer to the same list object. A
                    // picked image is added to a copy, which is shown once the server saves it.
                    // When the demo has no attachments, both keep their separate empty lists.
                    imagePathList = paths;
                    imagePathListAddTemp = paths;
                }

            // Thumbnails are read from local file paths, so they are loaded only with storage
            // permission; otherwise the same request path as the add button is taken, and nothing
            // happens when isFromSponsorList is set.
            if(PermissionHandler.checkForPermission(getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE))
                refreshAttachedImageList();
            else if (!isFromSponsorList) {
                    if(PreferencesManager.getInstance().getBooleanPref("USER_PREF",Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        Utilities.showPermissionsDailog(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    else
                        PermissionHandler.checkAndHandlePermissions(DemoDetailsFragment.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionHandler.PERMISSION_REQ_STORAGE);
                }
        }else{
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Unable to Load Data", false);
            getActivity().onBackPressed();
        }
    }

    /**
     * Clears the pending-pick flag first so a later permission grant reloads thumbnails instead of
     * reopening the picker; setMaxSize(1) lets the user select one image per pick.
     */
    private void pickImageAttachment() {
        isPickImageAttachment = false;
        ImagePicker.with(this)                          //  Initialize ImagePicker with activity or fragment context
                .setToolbarColor("#008fd3")        //  Toolbar color
                .setStatusBarColor("#008fd3")      //  StatusBar color (works with SDK >= 21  )
                .setToolbarTextColor("#FFFFFF")    //  Toolbar text color (Title and Done button)
                .setToolbarIconColor("#FFFFFF")    //  Toolbar icon color (Back and Camera button)
                .setProgressBarColor("#4CAF50")    //  ProgressBar color
                .setBackgroundColor("#212121")     //  Background color
                .setCameraOnly(false)           //  Camera mode
                .setMultipleMode(true)
                .setFolderMode(true)   //  Folder mode
                .setShowCamera(true)           //  Show camera button
                .setFolderTitle("Albums")         //  Folder title (works with FolderMode = true)
                .setImageTitle("Galleries")       //  Image title (works with FolderMode = false)
                .setDoneTitle("Done")             //  Done button title
                .setLimitMessage("You have reached selection limit")    // Selection limit message
                .setMaxSize(1)                 //  Max images can be selected
                .setSavePath("Camera")         //  Image capture folder name
                .setAlwaysShowDoneButton(true)    //  Set always visible done button
                .setKeepScreenOn(true)            //  Keep screen on when selecting images
                .start();                         //  Start ImagePicker
    }

    // Result of the image picker
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with request code 100 is handled, and only the first returned image is
        // used.
        if (requestCode == 100  && resultCode  == Activity.RESULT_OK) {
            if (data  !=  null) {
                ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
                if(images.size()>0) {
                    // The copy keeps the shown list unchanged until the server confirms the add.
                    imagePathListAddTemp = new ArrayList<>(imagePathList);
                    imagePathListAddTemp.add(images.get(0).getPath());
                    makeAttachmentAddCall();
                }
            }
        }
    }

    /**
     * Shows path i in slot i when its file exists, and hides slots past the end of the list.
     * Example: paths [a, b, c] with b's file missing. Slot 0 shows a. At slot 1, b is dropped,
     * giving [a, c], and i steps back, so slot 1 shows c. Slot 2 is past the end and is hidden.
     */
    private void refreshAttachedImageList(){
        if (attachedImageViewList != null && !attachedImageViewList.isEmpty()) {
            for (int i = 0; i < attachedImageViewList.size(); i++) {
                bitmap = null;
                if (imagePathList.size() > i) {
                    if (imagePathList.get(i) != null) {
                        if (new File(imagePathList.get(i)).exists()) {
                            attachedImageViewList.get(i).setVisibility(View.VISIBLE);
                            deleteAttachedImageViewList.get(i).setVisibility(View.VISIBLE);
                            if (deleteAttachedImageViewList.get(i) != null) {
                                final int finalI = i;
                                deleteAttachedImageViewList.get(i).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // imagePathListRemoveTemp is a copy of the list shown on
                                        // screen, so the remove in makeAttachmentRemoveCall leaves
                                        // imagePathList as it is until the server answers.
                                        imagePathListRemoveTemp = new ArrayList<>(imagePathList);
                                        makeAttachmentRemoveCall(imagePathList.get(finalI));
                                    }
                                });
                            }
                            // One task per shown slot; the task reads the path at that index from
                            // imagePathList when it runs on the worker thread.
                            SetImagesTask setImagesTask = new SetImagesTask();
                            setImagesTask.execute(i);
                        } else {
                            // A path whose file is gone from the device is dropped from the
                            // pending list. When that is the list walked here, the next path has
                            // moved into this index and is checked for this slot.
                            imagePathListAddTemp.remove(imagePathList.get(i));
                            if (imagePathListAddTemp == imagePathList) i--;
                            Log.i("File ", "Not Present");
                        }
                    }
                } else {
                    // Empty slots lose their delete action. Slots 0 and 1 become INVISIBLE and
                    // keep their space, while slots 2 to 4 become GONE and collapse.
                    deleteAttachedImageViewList.get(i).setOnClickListener(null);
                    if (i == 0 || i == 1) {
                        attachedImageViewList.get(i).setVisibility(View.INVISIBLE);
                        deleteAttachedImageViewList.get(i).setVisibility(View.INVISIBLE);
                    } else {
                        attachedImageViewList.get(i).setVisibility(View.GONE);
                        deleteAttachedImageViewList.get(i).setVisibility(View.GONE);
                    }
                }
            }
            // The pending list, with missing-file paths already pruned, becomes the shown list, so
            // the pruned paths also disappear from the screen state.
            imagePathList = imagePathListAddTemp;
        }
    }

/**
 * Sends the full pending list, not just the new path, along with the attendee id from preferences,
 * the demo id and the current connection flag.
 */
private void makeAttachmentAddCall() {
    List<String> paths = new ArrayList<>();
    Log.i("PATHS ", "" + new Gson().toJson(imagePathListAddTemp));
    for (String string : imagePathListAddTemp) {
        AttachmentLink attachmentLink = new AttachmentLink();
        attachmentLink.setAttLink(string);
        paths.add(string);
    }

    ((BaseActivity) getActivity()).showProgress();
    boolean isConnected = ConnectionDetector.networkStatus(getActivity());
    viewModel.saveAttachmentPaths(PreferencesManager.getInstance().getParticipant().getAttendeeId(),
            demo.getDemoId(), paths, isConnected);
    // The observer is bound to the view's lifecycle, so it is removed with the view.
    viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
        @Override
        public void onChanged(@Nullable NetworkState networkState) {
            ((BaseActivity) getActivity()).hideProgress();
            // On success the pending list becomes the shown list and the slots are redrawn. On
            // failure the pending list is reset to the shown list, so the next add starts from
            // what is on screen.
            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                imagePathList = imagePathListAddTemp;
                refreshAttachedImageList();
            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                imagePathListAddTemp = imagePathList;
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
            }
        }
    });
}

/**
 * Removes the first entry equal to path from the pending copy and sends the remaining list.
 * Example: shown [a, b, c] and the delete button on slot 1 is tapped; [a, c] is sent, and on
 * success slots 0 and 1 show a and c while slot 2 is hidden.
 */
private void makeAttachmentRemoveCall(String path) {
    imagePathListRemoveTemp.remove(path);
    List<String> paths = new ArrayList<>();
    Log.i("PATHS ", "" + new Gson().toJson(imagePathListRemoveTemp));
    for (String string : imagePathListRemoveTemp) {
        AttachmentLink attachmentLink = new AttachmentLink();
        attachmentLink.setAttLink(string);
        paths.add(string);
    }

    ((BaseActivity) getActivity()).showProgress();
    boolean isConnected = ConnectionDetector.networkStatus(getActivity());
    viewModel.saveAttachmentPaths(PreferencesManager.getInstance().getParticipant().getAttendeeId(),
            demo.getDemoId(), paths, isConnected);
    viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
        @Override
        public void onChanged(@Nullable NetworkState networkState) {
            ((BaseActivity) getActivity()).hideProgress();
            // Both imagePathList and the add list then point at the saved list, so a later add
            // copies from it.
            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                imagePathList = imagePathListRemoveTemp;
                imagePathListAddTemp = imagePathListRemoveTemp;
                refreshAttachedImageList();
            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                // On failure no message is shown; the copy is reset to the unchanged shown list.
                imagePathListRemoveTemp = imagePathList;
            }
        }
    });
}
    public void openWebPage(final String url) {
        Uri webpage = Uri.parse(url);
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            webpage = Uri.parse("http://" + url);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Decodes a slot's image off the main thread and hands the bitmap back with its slot index, so
     * onPostExecute on the main thread can set it into the right slot.
     */
    public class SetImagesTask extends AsyncTask<Integer, Integer, ImageWrapper> {

        @Override
        protected ImageWrapper doInBackground(Integer... integers) {
            // The index is the slot number passed to execute in refreshAttachedImageList.
            bitmap = Utilities.setExif(imagePathList.get(integers[0]));
            ImageWrapper img = new ImageWrapper();
            img.setImgSrc(bitmap);
            img.setImageIndex(integers[0]);
            return img;
        }

        @Override
        protected void onPostExecute(ImageWrapper result) {
            attachedImageViewList.get(result.getImageIndex()).setImageBitmap(result.getImgSrc());
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only the storage request code with a non-empty result is handled.
        if(requestCode==PermissionHandler.PERMISSION_REQ_STORAGE&& grantResults.length>0){
            // On a grant, a pending add opens the picker; otherwise the thumbnails that were
            // skipped in setData are loaded.
            if(grantResults[0]== PackageManager.PERMISSION_GRANTED){
                if(isPickImageAttachment)
                    pickImageAttachment();
                else
                    refreshAttachedImageList();
            }else {
                // When the request is denied and no rationale may be shown, the user has chosen
                // not to be asked again. The stored flag then makes later attempts show the
                // settings dialog instead of a request the system would refuse.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    PreferencesManager.getInstance().saveBooleanPref("USER_PREF",Manifest.permission.WRITE_EXTERNAL_STORAGE,true);
            }
        }
    }

}
