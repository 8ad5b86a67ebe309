package com.apps.tamilnews;

import android.app.Activity;
import android.os.Bundle;

import com.apps.tamilnews.Utils.Constant;

/**
 * Screen of the category chosen on the categories tab, as handed on in Constant.
 */
public class Categories_page extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(Constant.CATEGORY_TITLE);
    }
}
