package br.com.velsaro.brabeza.widget;

public class SwipeViewPager extends android.support.v4.view.ViewPager {
}
