package com.a.a;

import android.content.Context;
import android.widget.ImageView;

import com.a.a.g.e;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Stand-in for the image loading library's request: hands the loading on to Picasso.
 */
public class c_2 {
    private Context context;
    private RequestCreator request;

    public static c_2 a(Context context) {
        c_2 builder = new c_2();
        builder.context = context;
        return builder;
    }

    public c_2 f() {
        return this;
    }

    public c_2 a(String url) {
        request = Picasso.with(context).load(url);
        return this;
    }

    public c_2 a(e options) {
        request.placeholder(options.placeholder);
        if (options.centerCrop) {
            request.fit().centerCrop();
        }
        return this;
    }

    public void a(ImageView view) {
        request.into(view);
    }
}
