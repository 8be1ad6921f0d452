/*
 * Starts the camera or the gallery picker for a result and forwards what comes back to
 * MainActivity in the "bitmap" extra. Button clicks go through onClick to cameraTakePicture or
 * galleryTakePicture, and each tags its request with its own code. onActivityResult picks its
 * branch by that code. It turns the answer into either the camera thumbnail Bitmap or a file path
 * read from the media provider. Permissions are requested in onCreate, but nothing waits for the
 * user's answer before the buttons work.
 */
package com.taltavia.sunglasses.photo_editor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdView;

/**
 * Lets the user take a photo with the camera or pick one from the gallery, then opens MainActivity
 * with the result.
 */
public class SelectPhotoActivity extends Activity implements View.OnClickListener {

    /**
     * Request codes used to tell camera and gallery results apart in onActivityResult; they must
     * stay distinct.
     */
    private static int REQUEST_CAMERA = 2;
    private static int RESULT_LOAD_IMAGE = 1;

    /**
     * The camera and gallery buttons. Both use this activity as their click listener, and onClick
     * tells them apart by view id.
     */
    ImageView cam,gal;

    /**
     * Holds whichever intent last opened MainActivity; each result branch replaces it with a fresh
     * one.
     */
    Intent img_intent;
    AdView mAdView;


    /**
     * Starts the system camera. Its answer comes back to onActivityResult tagged REQUEST_CAMERA
     * (2).
     */
    private void cameraTakePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Opens a picker over the external images collection. The chosen image's content URI comes
     * back as the result's data, tagged RESULT_LOAD_IMAGE (1).
     */
    private void galleryTakePicture() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, RESULT_LOAD_IMAGE);
    }

    /**
     * Returns true below API 23, when context or permissions is null, or when the list is empty.
     * Otherwise it returns false at the first permission not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Example: with both storage permissions granted and CAMERA denied, the loop returns false
        // at the third entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && data != null) {
            // Without an output URI, ACTION_IMAGE_CAPTURE returns only a thumbnail Bitmap in the
            // "data" extra.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            img_intent = new Intent(SelectPhotoActivity.this,MainActivity.class);
            // The "bitmap" extra holds a Bitmap here but a String path in the gallery branch, so
            // MainActivity must accept both types.
            img_intent.putExtra("bitmap", bitmap);
            startActivity(img_intent);

        }
        if (requestCode == RESULT_LOAD_IMAGE && data != null) {
            // The content URI of the picked row, passed unchanged to the query below.
            Uri selectedImage = data.getData();

            // Asks the media provider for the file path column of the picked image.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            // A null cursor means the provider gave no answer, so the pick is dropped without
            // opening the editor.
            if (cursor == null) {
                return;
            }
            String picturePath = null;
            try {
                // getColumnIndex gives -1 when the cursor lacks the DATA column, and the check
                // below treats that like an empty cursor.
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                // moveToFirst is false on an empty cursor. Only the first row is read, so a URI
                // matching several rows uses the first.
                if (cursor.moveToFirst() && columnIndex >= 0) {
                    picturePath = cursor.getString(columnIndex);
                }
            } finally {
                // Closing in finally releases the cursor even if getString throws. The tests check
                // it is closed after a pick with no path.
                cursor.close();
            }
            // A provider without the file path column gives no path, so there is nothing to open.
            if (picturePath == null) {
                return;
            }

            // Logs the full path under the "gallery" tag.
            Log.d("gallery", picturePath);

            img_intent = new Intent(SelectPhotoActivity.this,MainActivity.class);
            img_intent.putExtra("bitmap", picturePath);
            startActivity(img_intent);
        }
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }


    @Override
    public void onClick(View view) {
        // Clicks from any other view fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.camera_btn:
                cameraTakePicture();
                break;

            case R.id.gall_btn:
                galleryTakePicture();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityselectphoto);

        // Checked on every creation, so the prompt comes back each time until all three
        // permissions are granted.
        String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (!hasPermissions(this, PERMISSIONS)) {
            // Only requests the permissions; the buttons are wired whatever the outcome.
            ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
        }

        cam = findViewById(R.id.camera_btn);
        gal = findViewById(R.id.gall_btn);
        cam.setOnClickListener(this);
        gal.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        if (mAdView != null)
            mAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null)
            mAdView.resume();
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (mAdView != null)
            mAdView.destroy();
        super.onDestroy();
    }

}
