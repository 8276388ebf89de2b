/*
 * Generic page that makes no requests. It pairs an EmptyPresenter with a title bar and a text
 * view, fills both from intent extras in initData, and closes when the back icon is tapped.
 */
package com.raldera.bwsc.profile.view;

import android.text.Html;
import android.view.View;

import com.raldera.bwsc.base.BaseNormalActivity;
import com.raldera.bwsc.base.EmptyPresenter;

import unnamed.ShowHtmlBinding;

/**
 * Shows the "title" extra in the title bar and the "strHtml" extra as HTML text.
 */
public class ShowHtmlActivity extends BaseNormalActivity<EmptyPresenter> {
    public ShowHtmlBinding binding;

    @Override
    public View createContentView() {
        binding = ShowHtmlBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public void initData() {
        binding.titleBar.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.titleBar.icBack.setOnClickListener(this);
        // Html.fromHtml turns the tags into styled spans inside the TextView rather than rendering
        // a web page; this two-argument form exists from API 24.
        binding.tvHtml.setText(Html.fromHtml(getIntent().getStringExtra("strHtml"), Html.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public void onClick(View v) {
        // The back icon is the only view using this listener.
        finish();
    }
}
