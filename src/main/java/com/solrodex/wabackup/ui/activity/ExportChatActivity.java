/*
 * Sets up the chat export screen. onCreate inflates the layout and keeps the list and empty views
 * in public fields. It binds the back and export buttons to one listener class, told apart by code
 * 0 or 1, and only then starts the loading task. The two static helpers zip a folder and offer the
 * resulting file to other apps.
 */
package com.solrodex.wabackup.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

import java.io.File;
import java.util.ArrayList;

import app.adapters.ConversationAdapter;
import app.adapters.ExportChatAdapter;
import app.base.BaseActivity;
import app.chat.ChatMessage;
import app.question.ExportChatClickListener;
import app.question.ExportChatTask;

/**
 * Settings' export: lists the chats (ExportChatTask 0); a checked chat is exported to a zip of its
 * text and media and shared (ExportChatTask 1).
 */
public class ExportChatActivity extends BaseActivity {
    public final ArrayList<ChatMessage> chatList = new ArrayList<>();
    public ArrayList mediaList = new ArrayList();
    public ChatMessage chat;
    public ExportChatAdapter adapter;
    public RecyclerView recyclerView;
    public View emptyView;
    /**
     * Starts at -1, which no list position can be, so it reads as no selection until it is set.
     */
    public int selectedIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_export_chat);
        recyclerView = findViewById(R.id.rv_export);
        emptyView = findViewById(R.id.tv_no_data);
        findViewById(R.id.back_btn).setOnClickListener(new ExportChatClickListener(this, 0));
        findViewById(R.id.btn_export).setOnClickListener(new ExportChatClickListener(this, 1));
        // Runs last, so recyclerView and emptyView are already bound when the task receives this
        // activity.
        new ExportChatTask(this, 0).execute();
    }

    public static void zipFolder(String sourceDirPath, String zipFilePath) {
        ConversationAdapter.zipFolder(sourceDirPath, zipFilePath);
    }

    public static void shareFile(ExportChatActivity activity, File file) {
        // The authority must match a FileProvider declared as the package name plus ".provider"; a
        // file outside that provider's paths makes this call throw.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        activity.startActivity(Intent.createChooser(intent, "Send zip to:"));
    }
}
