package com.milalin.kaustevent.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class MyCustomSpannable extends ClickableSpan {
    String Url;
    public MyCustomSpannable(String url) {
        Url = url;
    }

    @Override
    public void onClick(View view) {
    }
    @Override
    public void updateDrawState(TextPaint ds) {

        ds.setColor(Color.BLUE);

        //to bold
        ds.setFakeBoldText(true);

        //to strike
        ds.setStrikeThruText(false);

        //to set typeface
        ds.setTypeface(Typeface.SERIF);

        //to underline
        ds.setUnderlineText(true);

        //change shadow color to white
        ds.setShadowLayer(0, 1, 1, Color.WHITE);

        //change text size
        ds.setTextSize(30);
    }

    public String getUrl() {
        return Url;
    }
}
