/*
 * Applies a 3x3 kernel, divided by Factor, to the colour channels of each interior pixel in a
 * mutable copy of a bitmap; edge pixels keep their source values.
 */
package com.LorriLio.RomanticPhotoFrames.effects;

import android.graphics.Bitmap;

public class ConvolutionMatrix {

	public double[][] Matrix;
	public double Factor;

	public ConvolutionMatrix(int size) {
		Matrix = new double[size][size];
	}

	public void applyConfig(double[][] config) {
		Matrix = config;
	}

	public static Bitmap computeConvolution3x3(Bitmap src, ConvolutionMatrix matrix) {
		Bitmap result = src.copy(src.getConfig(), true);
		for (int y = 1; y < src.getHeight() - 1; y++) {
			for (int x = 1; x < src.getWidth() - 1; x++) {
				int pixel = src.getPixel(x, y) & 0xff000000;
				for (int shift = 0; shift < 24; shift += 8) {
					double sum = 0;
					for (int i = 0; i < 9; i++) {
						// i walks the neighbourhood row by row: i=5 reads offset (+1, 0) with
						// weight Matrix[1][2].
						sum += (src.getPixel(x + i % 3 - 1, y + i / 3 - 1) >> shift & 0xff) * matrix.Matrix[i / 3][i % 3];
					}
					// Each channel sum is divided by Factor, then clamped to 0..255.
					pixel |= Math.max(0, Math.min(255, (int) (sum / matrix.Factor))) << shift;
				}
				result.setPixel(x, y, pixel);
			}
		}
		return result;
	}
}
