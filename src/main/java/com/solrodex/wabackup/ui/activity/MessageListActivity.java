/*
 * Keeps an editable list of quick-reply messages in storage through Utils, and seeds four defaults
 * the first time nothing is saved. The screen switches between a list mode (list, add icon, search
 * box) and an editor mode (input and save button) by changing view visibility. onAdd opens the
 * editor, onSave persists the entry, and back returns to the list. editing and editIndex decide
 * whether onSave replaces an entry or adds a new one at the top. refreshList rebuilds the adapter
 * from messages each time.
 */
package com.solrodex.wabackup.ui.activity;

import adapters.MessageAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.a3_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.utils.Utils;

import app.appset.ObjectAdapter;

import java.util.ArrayList;

import ads.AdManager;

import app.prefs.AdPrefs;

/**
 *    Message Quick Access Activity.
 */
public class MessageListActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public AppCompatImageView addImage;
    public AppCompatTextView saveButton;
    public AppCompatEditText messageEdit,searchEdit;
    public MessageAdapter messageAdapter;
    /**
     * Holds the message strings as a raw ArrayList, the same object that is saved through
     * Utils.saveMsgArrayList.
     */
    public ArrayList messages = new ArrayList();

    /**
     * When editing is true, onSave replaces the entry at editIndex instead of inserting; onAdd
     * resets editing to false.
     */
    public boolean editing = false;
    public int editIndex = 0;
    public LinearLayoutCompat searchLayout;
    public LinearLayout addMessageLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg);


        // The banner is added only for users whom AdPrefs does not mark as premium.
        if (!(new AdPrefs(MessageListActivity.this, 8).isPremium())) {

            AdManager.showBanner((LinearLayout) findViewById(R.id.ll_banner));
        }

        recyclerView = findViewById(R.id.rvJokes);
        addImage = findViewById(R.id.imgAdd);
        messageEdit = findViewById(R.id.edit_query);
        saveButton = (AppCompatTextView) findViewById(R.id.txtSave);
        addMessageLayout = findViewById(R.id.ll_add_msg);
        searchLayout = findViewById(R.id.llSearch);
        searchEdit = findViewById(R.id.ed_search);

        searchEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);

        searchEdit.addTextChangedListener(new a3_2(6,this));

        messages = (Utils.getMsgArrayList(getApplicationContext()));

        // A null result means nothing was saved yet. The defaults are saved at once, so later
        // loads return them. A saved empty list is not null, so it stays empty.
        if (null == messages) {
            messages = new ArrayList();
            messages.add("Hello");
            messages.add("Is it good time to talk?");
            messages.add("I'm on my way..");
            messages.add("Can you send me details about project?");

            Utils.saveMsgArrayList(getApplicationContext(),messages);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        refreshList();
    }

    public void onBack(View v){
        onBackPressed();
    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    @Override
    public final void onBackPressed() {
        // In editor mode, back restores list mode instead of leaving the activity.
        if(addMessageLayout.getVisibility()==View.VISIBLE){
            addMessageLayout.setVisibility(View.GONE);
            saveButton.setVisibility(View.GONE);
            searchLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            addImage.setVisibility(View.VISIBLE);
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public void onAdd(View view) {
        recyclerView.setVisibility(View.GONE);
        addImage.setVisibility(View.GONE);
        addMessageLayout.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        searchLayout.setVisibility(View.GONE);

        messageEdit.setText("");

        editing = false;
    }

    public void onSave(View view) {

        // The input is trimmed, so blank or whitespace-only text is rejected with the toast.
        String message = messageEdit.getText().toString().trim();
        if(!message.equals("")){
            // Reloads from storage so the change applies to the saved list before it is written
            // back.
            messages = (Utils.getMsgArrayList(getApplicationContext()));
            if(null==messages) messages  = new ArrayList();
            if(editing){
                // editIndex must be inside the reloaded list, or set throws
                // IndexOutOfBoundsException.
                messages.set(editIndex, message);
            }else {
                // New messages go to the top: [A, B] plus "C" gives [C, A, B].
                messages.add(0, message);
            }
            Utils.saveMsgArrayList(getApplicationContext(),messages);
            // onSave does not set the search box's visibility; refreshList does, showing it only
            // when the list is not empty.
            refreshList();
            recyclerView.setVisibility(View.VISIBLE);
            addImage.setVisibility(View.VISIBLE);
            addMessageLayout.setVisibility(View.GONE);
            saveButton.setVisibility(View.GONE);
        }else {
            Toast.makeText(getApplicationContext(), "Please enter message!!", Toast.LENGTH_SHORT).show();
        }
    }

    public final void refreshList() {
        // A new adapter is built on every refresh rather than updating the old one, and the
        // keyboard is hidden each time.
        messageAdapter = new MessageAdapter(getApplicationContext(),messages,new ObjectAdapter((Object) this));
        recyclerView.setAdapter(messageAdapter);
        Utils.hideKeyboard(this);

        if(messages.isEmpty()){
            searchLayout.setVisibility(View.GONE);
        }else {
            searchLayout.setVisibility(View.VISIBLE);
        }
    }
}
