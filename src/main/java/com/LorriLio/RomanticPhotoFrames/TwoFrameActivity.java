/*
 * Shows the static image1 and image2 side by side, one ImageView each, and runs a sharptask on
 * whichever image is tapped. The static tim records which view was tapped.
 */
package com.LorriLio.RomanticPhotoFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.LorriLio.RomanticPhotoFrames.effects.sharptask;

public class TwoFrameActivity extends Activity {

	public static int tim;
	public static ImageView lv_image, lv_image_1;
	public static Bitmap image1, image2, left_bmp, right_bmp, left_bmp1, right_bmp1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A LinearLayout is horizontal by default, so the two views share one row.
		LinearLayout layout = new LinearLayout(this);
		lv_image = new ImageView(this);
		lv_image_1 = new ImageView(this);
		lv_image.setImageBitmap(image1);
		lv_image_1.setImageBitmap(image2);
		layout.addView(lv_image);
		layout.addView(lv_image_1);
		setContentView(layout);
		lv_image.setOnClickListener(v -> {
			// tim is set before the task starts: 0 for image1, 1 for image2.
			tim = 0;
			new sharptask(image1, this, 12, 1).execute();
		});
		lv_image_1.setOnClickListener(v -> {
			tim = 1;
			new sharptask(image2, this, 12, 1).execute();
		});
	}
}
