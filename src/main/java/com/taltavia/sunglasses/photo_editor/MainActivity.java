/*
 * Shows the photo handed over in the "bitmap" extra. A Bitmap is set on the image view as it is,
 * and a String is taken as a file path and decoded first.
 */
package com.taltavia.sunglasses.photo_editor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Editor screen: shows the photo that SelectPhotoActivity hands on in the "bitmap" extra, a
 * Bitmap from the camera or a String file path from the gallery.
 */
public class MainActivity extends Activity {

    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        imageView = findViewById(R.id.imageview);
        // An extra of any other type, or a null one, matches neither branch and leaves the view
        // empty.
        Object photo = getIntent().getExtras().get("bitmap");
        if (photo instanceof Bitmap) {
            imageView.setImageBitmap((Bitmap) photo);
        } else if (photo instanceof String) {
            imageView.setImageBitmap(BitmapFactory.decodeFile((String) photo));
        }
    }
}
