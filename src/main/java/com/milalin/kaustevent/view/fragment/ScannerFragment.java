/*
 * Runs a camera QR scanner, checks each scanned JSON payload against the stored participant's
 * event and the screen that opened the scanner, and then asks the view model to register either a
 * session attendance or a demo. The values passed to newInstance are read back in onCreateView,
 * the camera opens in onResume and closes in onPause, and handleResult sends each decoded QR
 * result to parseQrResult. A rejected scan shows a snackbar and resumes the preview so the user
 * can scan again. An accepted scan observes the view model's network state and leaves the screen
 * one second after a success or failure result.
 */
package com.milalin.kaustevent.view.fragment;

import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.ScannerFragmentBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Demo;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.viewModel.QRScannerViewModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONObject;

public class ScannerFragment extends BaseFragment implements ZXingScannerView.ResultHandler {

    /**
     * Holds the scanner view used by the camera lifecycle methods and by each call that resumes
     * the preview.
     */
    private ScannerFragmentBinding scannerFragmentBinding;
    /**
     * Set only for agenda launches in practice; compared case-insensitively with the QR's
     * SESSION_CODE, and defaults to "0" when the key is missing from a present bundle.
     */
    private String sessionCode;
    /**
     * Only the value 1 lets a matching agenda scan through; any other value rejects it with the
     * session-not-started message.
     */
    private int isSessionStarted;
    private boolean isFromHomeScreen;
    private boolean isFromAgendaScreen;
    /**
     * Starts as the invalid-QR text and is overwritten with the session-not-started text without
     * being reset, so later rejections show that text until onCreateView runs again.
     */
    private String errorMsg;
    private QRScannerViewModel viewModel;

    private final String BARCODE_FORMAT = "QR_CODE";
    /**
     * itemQRType holds the simple class name of Session or Demo, and it and itemID keep the last
     * scan's values between scans.
     */
    String itemQRType ="" , itemID= "", eventID= "";

    @Override
    protected String getTitle() {
        return getString(R.string.menu_scan_qr);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    /**
     * The four values go into the arguments bundle under the same keys that onCreateView reads, so
     * they are still there when the system recreates the fragment.
     */
    public static Fragment newInstance(String sessionCode, int isSessionStarted, boolean isFromHomeScreen, boolean isFromAgendaScreen)
    {
        ScannerFragment scannerFragment = new ScannerFragment();
        Bundle args = new Bundle();
        args.putString("SESSION_CODE", sessionCode);
        args.putInt("IS_SESSION_STARTED", isSessionStarted);
        args.putBoolean("IS_FROM_HOME_SCREEN", isFromHomeScreen);
        args.putBoolean("IS_FROM_AGENDA_SCREEN", isFromAgendaScreen);
        scannerFragment.setArguments(args);
        return scannerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        scannerFragmentBinding = ScannerFragmentBinding.inflate(inflater, container, false);
        if(getArguments() != null)
        {
            sessionCode = getArguments().getString("SESSION_CODE", "0");
            isSessionStarted = getArguments().getInt("IS_SESSION_STARTED", 0);
            isFromHomeScreen = getArguments().getBoolean("IS_FROM_HOME_SCREEN", false);
            isFromAgendaScreen = getArguments().getBoolean("IS_FROM_AGENDA_SCREEN", false);
        }
        // Resolved here, once per view, because parseQrResult and its error paths show this value
        // directly.
        errorMsg = getString(R.string.err_invalid_qr_code);
        setupDataBinding();
        return scannerFragmentBinding.getRoot();
    }

    @Override
    void setupDataBinding() {
        ((HomeActivity) getActivity()).toggleHomeIcon(true);
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(QRScannerViewModel.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Register ourselves as a handler for scan results.
        scannerFragmentBinding.ZXingScannerView.setResultHandler(this);

        // Start camera on resume
        BarcodeScannerView scannerView = scannerFragmentBinding.ZXingScannerView;

        // Prefer the back camera, otherwise fall back to the last camera found
        int cameraId = -1;

        // Picks the camera to open. cameraId is set on every pass, so with no back camera the last
        // index wins. For example, front at 0 and back at 1 gives 1, one front camera gives 0, and
        // zero cameras leaves -1.
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            cameraId = i;
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                break;
            }
        }
        scannerView.startCamera(cameraId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the fragment is not visible; onResume opens it again.
        scannerFragmentBinding.ZXingScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {

        Log.v("SAP_SCAN_QR", result.getText());
        Log.v("SAP_SCAN_QR", result.getBarcodeFormat().toString());

        // Match the barcode format
        if(result.getBarcodeFormat() == BarcodeFormat.QR_CODE)
        {
            parseQrResult(result.getText());
        }
        else
        {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                    getString(R.string.err_invalid_qr_code), false);
            scannerFragmentBinding.ZXingScannerView.resumeCameraPreview(this);
        }
    }

    private void parseQrResult(String qrValue)
    {
        // The stored participant's event id is what every EVENT_ID in a scanned code must match,
        // ignoring case.
        Participant participant = PreferencesManager.getInstance().getParticipant();
        // Stays empty for a home-screen session scan whose JSON has no SESSION_CODE, and is passed
        // as is to addAgenda.
        String qrSessionCode="";
        if(TextUtils.isEmpty(qrValue))
        {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                    getString(R.string.err_invalid_qr_code), false);
            scannerFragmentBinding.ZXingScannerView.resumeCameraPreview(this);
            return;
        }
        // Only text that starts like a JSON object is parsed; anything else falls through to the
        // final rejection branch.
        if(qrValue.startsWith("{"))
        {
            try {
                JSONObject qrObject = new JSONObject(qrValue);
                boolean isQrCodeValid = true;
                // Picks the session path for agenda launches or when DEMO_ID is absent, and the
                // demo path otherwise. For example, {"EVENT_ID":"E1","DEMO_ID":"D7"} from the home
                // screen takes the demo path with itemID "D7", but from the agenda it takes the
                // session path.
                if (isFromAgendaScreen || !qrObject.has("DEMO_ID")) {
                    if(qrObject.has("EVENT_ID")){
                        itemQRType = Session.class.getSimpleName();
                        itemID = qrObject.getString("EVENT_ID");

                        if(participant.getEventId().equalsIgnoreCase(qrObject.getString("EVENT_ID")))
                        {
                            // Check if the scan QR belong to same event in agenda session
                            if(isFromAgendaScreen)
                            {
                                // An agenda scan must carry the same session code the agenda
                                // screen opened the scanner with.
                                if(qrObject.has("SESSION_CODE") && sessionCode.equalsIgnoreCase(qrObject.getString("SESSION_CODE")))
                                {
                                    qrSessionCode = qrObject.getString("SESSION_CODE");
                                    if(isSessionStarted == 1)
                                    {
                                        isQrCodeValid = true;
                                    }
                                    else
                                    {
                                        isQrCodeValid = false;
                                        if(getContext() != null) {
                                            errorMsg = getContext().getString(R.string.session_not_started);
                                        }
                                    }
                                }
                                else
                                {
                                    isQrCodeValid = false;
                                }
                            }
                            else if(isFromHomeScreen || qrObject.has("DEMO_ID")){
                                isQrCodeValid = true;
                                if(qrObject.has("SESSION_CODE")) {
                                    qrSessionCode = qrObject.getString("SESSION_CODE");
                                }
                            }
                            else
                            {
                                isQrCodeValid = false;
                            }
                        }
                        else
                        {
                            isQrCodeValid = false;
                        }
                    } else {
                        isQrCodeValid = false;
                    }
                } else {
                    // A demo needs a matching EVENT_ID, and its id comes from DEMO_ID rather than
                    // EVENT_ID.
                    if(qrObject.has("EVENT_ID") && participant.getEventId().equalsIgnoreCase(qrObject.getString("EVENT_ID"))){
                        itemQRType = Demo.class.getSimpleName();
                        itemID = qrObject.getString("DEMO_ID");
                    } else {
                        isQrCodeValid = false;
                    }
                }
                // A rejection resumes the preview before showing the message, so scanning
                // continues after the snackbar.
                if (!isQrCodeValid) {
                    scannerFragmentBinding.ZXingScannerView.resumeCameraPreview(this);
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            errorMsg, false);
                    return;
                }


                // When offline, nothing is sent; the user sees the no-connection message and the
                // preview resumes.
                if(ConnectionDetector.networkStatus(getContext()))
                {

                    if(itemQRType.equals(Session.class.getSimpleName())) {
                        viewModel.addAgenda(ConnectionDetector.networkStatus(getContext()), qrSessionCode);
                    } else if(itemQRType.equals(Demo.class.getSimpleName())) {
                        viewModel.addDemo(itemID);
                    }

                    // The fragment is the lifecycle owner, so updates stop once it is destroyed;
                    // the camera is not resumed here because every final status leaves the screen.
                    viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
                        @Override
                        public void onChanged(@Nullable NetworkState networkState) {

                            // Checks isAdded because the one-second delay can outlast the
                            // fragment, and getActivity would then be unavailable.
                            final Runnable r = new Runnable() {
                                public void run() {
                                    if(isAdded()) {
                                        getActivity().onBackPressed();
                                    }
                                }
                            };

                            // A demo success shows the server's message, while a session success
                            // shows the fixed scan-success text. Statuses other than SUCCESS and
                            // FAILED are ignored.
                            if(networkState.getStatus() ==  NetworkState.Status.SUCCESS)
                            {
                                if(!itemQRType.equals(Session.class.getSimpleName()))
                                Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout),
                                        "" + networkState.getMsg(),  false, Color.BLACK);
                                else
                                    Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout),
                                            "" + getContext().getResources().getString(R.string.scan_success),  false, Color.BLACK);


                                new Handler().postDelayed(r, 1000);
                            }
                            else if(networkState.getStatus() ==  NetworkState.Status.FAILED) {

                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                        "" + networkState.getMsg(),  false);
                                // A failure also leaves the screen after one second instead of
                                // letting the user scan again.
                                new Handler().postDelayed(r, 1000);
                            }
                        }
                    });
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                    scannerFragmentBinding.ZXingScannerView.resumeCameraPreview(this);
                }
            } catch (Exception e)
            {
                // Catches JSON errors such as malformed text or a missing key read with getString,
                // and shows errorMsg only while the fragment is still attached.
                e.printStackTrace();
                if(isAdded()) {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            errorMsg, false);
                    scannerFragmentBinding.ZXingScannerView.resumeCameraPreview(this);
                }
            }
        }
        else if(isAdded()){
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                    errorMsg, false);
            scannerFragmentBinding.ZXingScannerView.resumeCameraPreview(this);
        }
    }
}
