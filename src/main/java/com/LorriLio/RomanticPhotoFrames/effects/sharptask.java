/*
 * Sharpens a bitmap on a background thread with a 3x3 convolution while a non-cancelable progress
 * dialog blocks the screen, then stores the result in static fields and image views of one of two
 * activities, chosen by val.
 */
package com.LorriLio.RomanticPhotoFrames.effects;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.LorriLio.RomanticPhotoFrames.FrameActivity;
import com.LorriLio.RomanticPhotoFrames.TwoFrameActivity;

public class sharptask extends
		AsyncTask<Bitmap, Bitmap, Bitmap> {

	Bitmap bitmap = null;
	
	
	int i,val;
	Context context;
	
	ProgressDialog dialog;
	public sharptask(Bitmap bmp, Context cont,int i,int val) {
		this.bitmap = bmp;
		this.i = i;
		context = cont;
		this.val = val;
		
		dialog = new ProgressDialog(context);
	}
	
	@Override
	protected void onPreExecute() {
		dialog.setTitle("Loading Effects...");
		dialog.setMessage("Please wait.");
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	@Override
	protected Bitmap doInBackground(Bitmap... params) {

		// The centre weight i plus the four -2 neighbours sums to i - 8, which Factor uses to
		// normalise the kernel; for example, i = 16 gives a factor of 8.
		double[][] SharpConfig = new double[][] { { 0, -2, 0 }, { -2, i, -2 },
				{ 0, -2, 0 } };

		ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);

		convMatrix.applyConfig(SharpConfig);
		convMatrix.Factor = i - 8;
		// Convolves the bitmap given to the constructor, so any bitmaps passed to execute() are
		// ignored.
		return ConvolutionMatrix.computeConvolution3x3(bitmap,
				convMatrix);
	}

	@Override
	protected void onPostExecute(Bitmap result) {

		// When val is 1, TwoFrameActivity.tim picks the first or second image slot; when val is 0,
		// FrameActivity is updated; any other value updates nothing but still dismisses the
		// dialog.
		if(val == 1)
		{
			
			if(TwoFrameActivity.tim == 0){
				
				TwoFrameActivity.lv_image.setImageBitmap(result);
				TwoFrameActivity.image1 = result;
					
							
				TwoFrameActivity.left_bmp = result;
				TwoFrameActivity.right_bmp = result;
				
				
				
			}
			else if(TwoFrameActivity.tim == 1){
		
				TwoFrameActivity.lv_image_1.setImageBitmap(result);
				TwoFrameActivity.image2 = result;
				
				TwoFrameActivity.left_bmp1 = result;
				TwoFrameActivity.right_bmp1 = result;
				
			}
		}
		else if(val == 0)
		{
			
			FrameActivity.lv_image.setImageBitmap(result);
			FrameActivity.sharp_bmp = result;
			FrameActivity.left_bmp = result;
			FrameActivity.right_bmp = result;
					
						
		}
		
		
		dialog.dismiss();
	}

}
