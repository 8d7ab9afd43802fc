package br.com.velsaro.brabeza.activities;

public class ImageGalleryActivity extends BaseActivity {
}
