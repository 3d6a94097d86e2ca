/*
 * Takes one photo with the back camera through CameraX and hands the result back to the activity
 * that called it. On creation, the screen asks for the camera permission if needed, then binds a
 * preview and an image-capture use case to this activity's lifecycle. A capture turns the first
 * image plane into an upright Bitmap and shows it, with Retake and Use buttons. Retake rebinds the
 * camera. Use stores a resized copy in BitmapRepository and finishes with RESULT_OK. The photo
 * itself is never placed in the result Intent. Labels come from ConfigurationRepository, so a
 * configuration must already be loaded before this screen opens.
 */
package com.lorrivo.lorrivo.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.lorrivo.lorrivo.databinding.ActivityCameraBinding;
import com.lorrivo.lorrivo.mvp.presenters.CameraPresenter;
import com.lorrivo.lorrivo.mvp.views.CameraActivityView;
import com.lorrivo.lorrivo.repositories.BitmapRepository;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.activities.bases.BaseActivity;
import com.lorrivo.lorrivo.utils.Utils;
import com.lorrivo.lorrivo.utils.camera.ImageUtils;

import java.nio.ByteBuffer;

import org.json.JSONObject;

/*
An activity used to take a picture, optionally of the front or back side given by the "camera_side" extra.
 */

public class CameraActivity extends BaseActivity implements CameraActivityView {
    private ActivityCameraBinding bindingView = null;
    private CameraPresenter presenter;
    /**
     * This request code is used for the camera permission request, and onRequestPermissionsResult
     * does not check it.
     */
    private int requestCode = 1000;
    private ImageCapture imageCapture = null;
    private Bitmap photo;

    /**
     * When "camera_side" is 1, the front-side label is shown, and any other value shows the
     * back-side label. The caller receives the result under request code 4000.
     */
    public static void start(Activity context, int checkSide) {
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra("camera_side", checkSide);
        context.startActivityForResult(intent, 4000);
    }

    /**
     * Without "camera_side", both legends are hidden, but the result code is still 4000.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, CameraActivity.class);
        context.startActivityForResult(intent, 4000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set here and cleared again in onStop.
        Utils.setIsPreviousActivityStillRunning(true);
        presenter = new CameraPresenter();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        bindingView = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(bindingView.getRoot());

        // This throws if getConfig() is still null, which is why the configuration must be loaded
        // before this screen starts.
        bindingView.legend.setText(ConfigurationRepository.getInstance().getConfig().cameraLegend);

        // Starts the camera at once if permission is already granted. Otherwise the camera starts
        // from the permission callback.
        reviewPermissions();

        if (getIntent().hasExtra("camera_side")) {
            if (getIntent().getIntExtra("camera_side", 1) == 1) {
                bindingView.cameraLegend.setText(ConfigurationRepository.getInstance().getConfig().cameraFront);
            } else {
                bindingView.cameraLegend.setText(ConfigurationRepository.getInstance().getConfig().cameraBack);
            }
        } else {
            bindingView.cameraLegend.setVisibility(View.INVISIBLE);
            bindingView.legend.setVisibility(View.INVISIBLE);
        }

        bindingView.btnCapture.setOnClickListener(view -> takePhoto());

        bindingView.btnRetake.setOnClickListener(view -> retakePhoto());

        bindingView.btnUse.setOnClickListener(view -> usePhoto());
    }

    /**
     * The provider future is completed on the main executor, and only then are the use cases built
     * and bound. Because of this, imageCapture stays null until that listener has run.
     */
    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        if (cameraProviderFuture != null) {
            cameraProviderFuture.addListener(() -> {
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(bindingView.cameraPreview.getSurfaceProvider());

                imageCapture = new ImageCapture.Builder()
                        .build();

                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    // All earlier use cases are unbound first, so that a retake can bind a fresh
                    // preview and capture without clashing with the old binding.
                    cameraProvider.unbindAll();

                    cameraProvider.bindToLifecycle(
                            this,
                            cameraSelector,
                            preview,
                            imageCapture);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Camera couldn't be found, please close all other applications that could be using it and try again later", Toast.LENGTH_SHORT).show();
                    // If binding fails, for example because the camera is in use, the screen
                    // closes without setting a result, so the caller sees RESULT_CANCELED.
                    finish();
                }
            }, ContextCompat.getMainExecutor(this));
        }
    }

    private void takePhoto() {
        // This needs imageCapture to be already set by startCamera. The callback runs on the main
        // thread, so the views can be changed directly inside it.
        imageCapture.takePicture(
                ContextCompat.getMainExecutor(this), new ImageCapture.OnImageCapturedCallback() {

                    @Override
                    public void onCaptureSuccess(@NonNull ImageProxy image) {
                        photo = convertImageProxyToBitmap(image);
                        bindingView.imagePreview.setVisibility(View.VISIBLE);
                        bindingView.imagePreview.setImageBitmap(photo);

                        // Hiding the live preview leaves only the still image on screen until the
                        // user chooses Retake or Use.
                        bindingView.cameraContainer.setVisibility(View.GONE);

                        bindingView.btnCapture.setVisibility(View.INVISIBLE);
                        bindingView.btnRetake.setVisibility(View.VISIBLE);
                        bindingView.btnUse.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        super.onError(exception);
                        Toast.makeText(CameraActivity.this, "Unable to take photo, please try again", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });

    }

    /**
     * Rebuilds the camera binding through startCamera, then returns the buttons and views to the
     * capture state.
     */
    private void retakePhoto() {
        startCamera();
        bindingView.btnCapture.setVisibility(View.VISIBLE);
        bindingView.btnRetake.setVisibility(View.INVISIBLE);
        bindingView.btnUse.setVisibility(View.INVISIBLE);

        bindingView.imagePreview.setVisibility(View.GONE);
        bindingView.cameraContainer.setVisibility(View.VISIBLE);
    }

    private void usePhoto() {
        // The photo is resized to 1600 by 1200 and put in the shared BitmapRepository. The caller
        // reads it from there, not from the result Intent.
        BitmapRepository.getInstance().setBitmap(ImageUtils.resize(photo, 1600, 1200));
        setResult(Activity.RESULT_OK);
        finish();

    }

    /**
     * Copies the encoded bytes of the first plane, decodes them, and rotates the result by the
     * rotation the image reports. For example, a rotation of 90 makes the matrix turn the picture
     * a quarter turn, so a 4000x3000 decode becomes 3000x4000. A rotation of 0, or a failed
     * decode, returns the decoded bitmap unchanged, which may be null.
     */
    private Bitmap convertImageProxyToBitmap(ImageProxy image) {
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        // Rewinding sets the position to zero, so the read below starts at the first byte.
        buffer.rewind();

        // The array is sized to the full capacity and filled from position zero, so the whole
        // buffer is copied.
        byte[] bytes = new byte[buffer.capacity()];
        buffer.get(bytes);
        byte[] clonedBytes = bytes.clone();

        Bitmap bitmap = BitmapFactory.decodeByteArray(clonedBytes, 0, clonedBytes.length);
        int rotationDegrees = image.getImageInfo().getRotationDegrees();
        if (bitmap == null || rotationDegrees == 0)
            return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    public Context getMvpContext() {
        // This returns null, so nothing built on getMvpContext can work for this screen.
        return null;
    }

    @Override
    public void onErrorCode(String message, JSONObject jsonObject) {
    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission state is checked again rather than reading grantResults, so a denied
        // request closes the screen.
        if (allPermissionGranted())
            startCamera();
        else {
            Toast.makeText(this, "Permissions not granted by user", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void reviewPermissions() {
        if (allPermissionGranted())
            startCamera();
        else
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCode);
    }

    /**
     * The camera permission is the only one checked.
     */
    private boolean allPermissionGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs right after the default back handling, so the screen always closes with no
        // result.
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This clears the flag that onCreate set.
        Utils.setIsPreviousActivityStillRunning(false);
    }
}
