/*
 * Shows the static sharp_bmp full-screen in one ImageView and starts a new sharptask on it with
 * each tap.
 */
package com.LorriLio.RomanticPhotoFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.LorriLio.RomanticPhotoFrames.effects.sharptask;

public class FrameActivity extends Activity {

	public static ImageView lv_image;
	public static Bitmap sharp_bmp, left_bmp, right_bmp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lv_image = new ImageView(this);
		setContentView(lv_image);
		// If sharp_bmp is still null here, the view starts empty.
		lv_image.setImageBitmap(sharp_bmp);
		lv_image.setOnClickListener(v -> new sharptask(sharp_bmp, this, 12, 0).execute());
	}
}
