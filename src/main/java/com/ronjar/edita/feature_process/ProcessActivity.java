package com.ronjar.edita.feature_process;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.editor.TextStyleViewModel;

import kotlin.jvm.internal.Ref;

import platform.HostOwner;

/**
 * The editor, reached from the text-selection menu: styles the selected text, then copies it or hands it back.
 */
public final class ProcessActivity extends Activity {
    public final TextStyleViewModel viewModel = new TextStyleViewModel();
    /**
     * Shared by reference with ClickAction 13, which reads both when clicked.
     */
    public final Ref.BooleanRef copyMode = new Ref.BooleanRef();
    public final Ref.ObjectRef textRef = new Ref.ObjectRef();
    public HostOwner host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
        // A missing extra becomes empty text, so the view model's query is never null.
        this.viewModel.query = text == null ? "" : text.toString();
        // A read-only selection can only be copied; otherwise the result replaces it.
        this.copyMode.element = intent.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false);
        // Styles the query before the content is set.
        this.viewModel.applyStyles();
        this.host = new HostOwner(this);
        this.host.setContent(new ProcessContent(this));
        setContentView(this.host);
    }
}
