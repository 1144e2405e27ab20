// Stand-in for the image-slider library (com.github.denzcoskun:ImageSlideshow), written for this
// project because the real library is not available here. The app only declares a field of it.
package com.denzcoskun.imageslider;

public class ImageSlider {
}
