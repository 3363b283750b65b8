/*
 * Shows one chat's messages in a reversed vertical list and lets the user step through search
 * matches, jump to either end and open the chat's media. onCreate reads the extras, wires the
 * buttons, search view and scroll listener, then starts two ChatLoadTask runs. The search state,
 * searchResults, currentMatch and each message's isSelect flag, is shared between stepMatch and
 * the adapter, which redraws from it.
 */
package com.solrodex.wabackup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

import java.util.ArrayList;

import app.adapters.MessageAdapter;
import app.adapters.MessageListener;
import app.base.BaseActivity;
import app.binding.DelegateWrapper;
import app.chat.ChatMessage;
import app.databinding.BaseActivityChatBinding;
import app.question.ChatLoadTask;
import app.question.ChatScrollRunnable;
import ui.span.ChatItemDecoration;

/**
 * Reads one chat: its messages newest at the bottom, a day header over the list, search with
 * next/previous, scroll to either end, and the chat's media gallery. Extras: extra_chat (a
 * ChatMessage of the chat), extra_isScroll (scroll to that message, for a search hit).
 */
public class ChatActivity extends BaseActivity implements MessageListener, View.OnClickListener {
    public final ChatActivity activity = this;
    public Context context;
    public BaseActivityChatBinding binding;
    public ArrayList messages = new ArrayList();
    public MessageAdapter adapter;
    public String searchQuery = "";
    /**
     * Messages matching searchQuery; stepMatch cycles through them.
     */
    public ArrayList searchResults = new ArrayList();
    /**
     * The highlighted match; null until the user first steps.
     */
    public ChatMessage currentMatch;
    public final ArrayList mediaRecords = new ArrayList();
    /**
     * The media button opens its first entry and does nothing while it is empty.
     */
    public final ArrayList matchingRecords = new ArrayList();
    public int currentPosition;
    public ChatMessage selectedMessage;
    public int selectedPosition;
    public boolean scrollToSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        Bundle extras = getIntent().getExtras();
        // The screen needs extra_chat, since its user becomes the title.
        selectedMessage = extras.getParcelable("extra_chat");
        scrollToSelected = extras.getBoolean("extra_isScroll", false);
        binding.titleText.setText(selectedMessage.user);
        binding.searchView.setOnQueryTextListener(new DelegateWrapper((Object) this));
        binding.homeButton.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
        binding.previousButton.setOnClickListener(this);
        binding.upButtonLayout.setOnClickListener(this);
        binding.downButtonLayout.setOnClickListener(this);
        binding.mediaChatButton.setOnClickListener(this);
        // The rows come newest first, so the list is laid out from the bottom.
        binding.chatList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, true));
        binding.chatList.addItemDecoration(new ChatItemDecoration(this));
        binding.chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // In the reversed layout the last visible position is the row at the top of the
                // screen.
                showDayOf(((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition());
            }
        });
        new ChatLoadTask(this, 1).execute();
        new ChatLoadTask(this, 0).execute();
    }

    /** The header shows the day of the topmost message on screen. */
    private void showDayOf(int position) {
        // Skips -1, reported when nothing is visible, and scrolls before messages are loaded.
        if (position >= 0 && position < messages.size()) {
            binding.dateText.setText(MessageAdapter.formatDate(((ChatMessage) messages.get(position)).creationDate));
        }
    }

    public final void showMessages(ArrayList list) {
        adapter = new MessageAdapter(this, list, this);
        binding.chatList.setAdapter(adapter);
        // Position 0 is the bottom row of the reversed list; a search hit lands on
        // selectedPosition instead.
        int position = scrollToSelected ? selectedPosition : 0;
        binding.chatList.scrollToPosition(position);
        showDayOf(position);
    }

    /**
     * The list itself is not used; the adapter redraws from the messages' flags, and nothing
     * happens before it exists.
     */
    public final void highlightResults(ArrayList results) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Makes the next (+1) or previous (-1) search match the current one and shows it. */
    private void stepMatch(int step) {
        if (searchResults.isEmpty()) {
            return;
        }
        // Adding the size keeps the sum non-negative before the modulo, so steps wrap: with 5
        // results, next from index 4 gives (4+1+5)%5 = 0 and previous from 0 gives 4. With no
        // current match indexOf is -1, so next gives 0 and previous gives 3.
        int index = (searchResults.indexOf(currentMatch) + step + searchResults.size()) % searchResults.size();
        if (currentMatch != null) {
            // Clearing the old flag keeps a single row highlighted.
            currentMatch.isSelect = false;
        }
        currentMatch = (ChatMessage) searchResults.get(index);
        currentMatch.isSelect = true;
        binding.chatList.scrollToPosition(messages.indexOf(currentMatch));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.home) {
            onBackPressed();
        } else if (id == R.id.iv_next) {
            stepMatch(1);
        } else if (id == R.id.iv_previous) {
            stepMatch(-1);
        } else if (id == R.id.tv_up) {
            // Posted so the scroll runs after any pending layout pass of the list.
            binding.chatList.post(new ChatScrollRunnable(this, 1));
        } else if (id == R.id.tv_down) {
            binding.chatList.post(new ChatScrollRunnable(this, 0));
        } else if (id == R.id.media_chat && !matchingRecords.isEmpty()) {
            startActivity(new Intent(this, GalleryActivity.class).putExtra("extra_chat", (android.os.Parcelable) matchingRecords.get(0)));
        }
    }

    @Override
    protected void onDestroy() {
        // The adapter holds a media player and a text-to-speech engine; both are freed before the
        // screen goes.
        if (adapter != null) {
            if (adapter.player != null) {
                adapter.player.release();
            }
            if (adapter.tts != null) {
                adapter.tts.shutdown();
            }
        }
        super.onDestroy();
    }
}
