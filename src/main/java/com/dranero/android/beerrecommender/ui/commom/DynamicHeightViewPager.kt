package com.dranero.android.beerrecommender.ui.commom

class DynamicHeightViewPager
