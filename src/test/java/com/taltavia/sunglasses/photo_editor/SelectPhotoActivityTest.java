/*
 * Robolectric tests that drive SelectPhotoActivity through its buttons and answer the camera or
 * gallery request by hand. pick clicks a button, checks the requested action and sends back a
 * result. It then builds MainActivity from the intent that was opened and reads the shown Bitmap.
 * assertAnswerOpensNothing does the same but expects no new screen. Gallery answers come from
 * MediaProvider, registered under the media store authority; each test sets its static answer
 * field before picking.
 */
package com.taltavia.sunglasses.photo_editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SelectPhotoActivityTest {

    /** Stands in for the device's media store: every query gets the answer the test set. */
    public static class MediaProvider extends ContentProvider {
        static Cursor answer;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return answer;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * A content URI under the images collection with row id 1. MediaProvider ignores the URI, so
     * any row id would do.
     */
    private static final Uri PICKED = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity. setup has
     * already run onCreate and its permission request.
     */
    private final SelectPhotoActivity activity =
            Robolectric.buildActivity(SelectPhotoActivity.class).setup().get();

    /** Clicks a button, checks what it asked for and answers it with data; returns MainActivity's photo. */
    private Bitmap pick(int button, String action, Intent data) {
        activity.findViewById(button).performClick();
        // Takes the request that onClick started, so the assertion below shows which intent the
        // button sent.
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        // receiveResult hands the answer to onActivityResult with the request code the activity
        // used.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Runs MainActivity's onCreate with the forwarded intent, so the shown bitmap can be read
        // from its image view.
        MainActivity editor = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.imageview)).getDrawable()).getBitmap();
    }

    /** Clicks a button and answers its request with data; checks that no screen opens. */
    private void assertAnswerOpensNothing(int button, int resultCode, Intent data) {
        activity.findViewById(button).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Clears earlier started activities, so the null check below sees only what this answer
        // opened.
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(activity).receiveResult(request, resultCode, data);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cameraThumbnailIsShownInEditor() {
        Bitmap thumbnail = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // assertSame requires the very Bitmap put in the result to reach the editor's image view.
        assertSame(thumbnail, pick(R.id.camera_btn, MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", thumbnail)));
    }

    @Test
    public void galleryPickIsReadFromMediaStoreAndShownInEditor() throws Exception {
        // A 7x5 PNG written to disk, so the editor's decodeFile has a file to read and its size
        // can be checked.
        File photo = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MatrixCursor paths = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        paths.addRow(new Object[]{photo.getPath()});
        MediaProvider.answer = paths;
        // Registering under MediaStore.AUTHORITY routes the activity's content resolver query to
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);

        Bitmap shown = pick(R.id.gall_btn, Intent.ACTION_PICK, new Intent().setData(PICKED));
        assertEquals(7, shown.getWidth());
        assertEquals(5, shown.getHeight());
    }

    @Test
    public void galleryPickWithoutFilePathOpensNothing() {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        MatrixCursor noPath = new MatrixCursor(new String[]{MediaStore.Images.Media.DISPLAY_NAME});
        noPath.addRow(new Object[]{"photo.png"});
        // Covers both no-path cases: a cursor lacking the DATA column, and a null cursor.
        for (MatrixCursor answer : new MatrixCursor[]{noPath, null}) {
            MediaProvider.answer = answer;
            assertAnswerOpensNothing(R.id.gall_btn, Activity.RESULT_OK, new Intent().setData(PICKED));
        }
        // Shows the finally block closed the cursor even though no path was found.
        assertTrue(noPath.isClosed());
    }

    @Test
    public void resultWithoutDataOpensNothing() {
        for (int button : new int[]{R.id.camera_btn, R.id.gall_btn}) {
            // A cancelled answer with null data must open nothing from either button.
            assertAnswerOpensNothing(button, Activity.RESULT_CANCELED, null);
        }
    }

    @Test
    public void asksForStorageAndCameraOnlyWhenMissing() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // The activity built for this test had no permissions, so onCreate asked for all three
        // with code 1.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(permissions, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Once the permissions are granted, a newly built activity must not ask again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        SelectPhotoActivity granted = Robolectric.buildActivity(SelectPhotoActivity.class).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }
}
