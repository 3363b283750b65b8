/*
 * Binds one row of a chat transcript to its view in a RecyclerView, choosing the layout by the
 * message's media type. Each constructor takes one of six view bindings, stores it in the matching
 * field and leaves the other five null, so a holder can only render the type it was built for.
 * bindView runs the branch for chatMessage.getMediaType(). Each branch puts the bubble on the
 * owner's side or the other side, sets the time text, and fills in that type's content. State is
 * shared through MessageAdapter: the items list, playingPosition with the audio binding in play,
 * deletePosition, filterText, previewBitmap and the player that the seek bar drives.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.FileProvider;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.utils.FileUtil;

import app.databinding.AudioMessageBaseBinding;
import app.databinding.ChatDocumentBinding;
import app.databinding.ChatImageBinding;
import app.databinding.ChatMapBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.MessageRowBaseBinding;
import app.files.FileNames;
import app.chat.ChatMessage;
import pdf.PdfFile;
import pdf.PdfOpener;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One class serves every message type. The constructor that was used decides which binding field
 * is non-null. The holder is also the root view's click listener and a seek bar change listener.
 */
public final class ChatMessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Only the binding passed to the constructor is set. Whichever branch of bindView reads one of
     * the other fields gets null, so the adapter must build the holder with the binding that
     * matches the media type it will later bind.
     */
    public AudioMessageBaseBinding audioBinding;
    public ChatImageBinding imageBinding;
    public ChatMapBinding linkBinding;
    public ChatDocumentBinding documentBinding;
    public MessageRowBaseBinding contactBinding;
    public ChatMessageBinding textBinding;
    /**
     * Both paddings come from dimension resources and are cast to int, so fractions are cut off
     * (for example 12.75 becomes 12). The large value always goes on the side the bubble sits on,
     * and the small value on the other three edges.
     */
    public final int smallPadding;
    public final int largePadding;
    /**
     * This adapter supplies the activity, the items list and the per-row state that bindView reads
     * and writes. Every constructor sets it from the first argument, before the paddings are read
     * from adapter.activity.
     */
    public final MessageAdapter adapter;
    /**
     * This is set from the third constructor argument and is read only in onClick.
     */
    public final MessageAdapter listener;

    /**
     * Holder for media type 1, a picture or video bubble. It is registered as the root view's
     * click listener.
     */
    public ChatMessageViewHolder(MessageAdapter messageAdapter, ChatImageBinding imageBinding, MessageAdapter messageAdapter1) {
        super(imageBinding.getRoot());
        this.adapter = messageAdapter;
        smallPadding = (int) adapter.activity.getResources().getDimension(R.dimen._5sdp);
        largePadding = (int) adapter.activity.getResources().getDimension(R.dimen._15sdp);
        this.imageBinding = imageBinding;
        listener = messageAdapter1;
        imageBinding.getRoot().setOnClickListener(this);
    }

    /**
     * Holder for media type 2, an audio bubble with a play button and duration text.
     */
    public ChatMessageViewHolder(MessageAdapter messageAdapter, AudioMessageBaseBinding binding, MessageAdapter messageAdapter1) {
        super(binding.getRoot());
        adapter = messageAdapter;
        smallPadding = (int) adapter.activity.getResources().getDimension(R.dimen._5sdp);
        largePadding = (int) adapter.activity.getResources().getDimension(R.dimen._15sdp);
        this.audioBinding = binding;
        listener = messageAdapter1;
        binding.getRoot().setOnClickListener(this);
    }

    /**
     * Holder for media type 4, a contact card. It uses the generic row binding, whose first to
     * fourth text fields hold the action, owner name, title and time.
     */
    public ChatMessageViewHolder(MessageAdapter messageAdapter, MessageRowBaseBinding binding, MessageAdapter messageAdapter1) {
        super(binding.getRoot());
        adapter = messageAdapter;
        smallPadding = (int) adapter.activity.getResources().getDimension(R.dimen._5sdp);
        largePadding = (int) adapter.activity.getResources().getDimension(R.dimen._15sdp);
        this.contactBinding = binding;
        listener = messageAdapter1;
        binding.getRoot().setOnClickListener(this);
    }

    /**
     * Holder for media type 3, a bubble whose map image is clickable.
     */
    public ChatMessageViewHolder(MessageAdapter messageAdapter, ChatMapBinding binding, MessageAdapter messageAdapter1) {
        super(binding.getRoot());
        adapter = messageAdapter;
        smallPadding = (int) adapter.activity.getResources().getDimension(R.dimen._5sdp);
        largePadding = (int) adapter.activity.getResources().getDimension(R.dimen._15sdp);
        this.linkBinding = binding;
        listener = messageAdapter1;
        binding.getRoot().setOnClickListener(this);
    }

    /**
     * Holder for media type 0, a plain text bubble that can show search highlights and a
     * delete-selection tint.
     */
    public ChatMessageViewHolder(MessageAdapter messageAdapter, ChatMessageBinding binding, MessageAdapter messageAdapter1) {
        super(binding.getRoot());
        adapter = messageAdapter;
        smallPadding = (int) adapter.activity.getResources().getDimension(R.dimen._5sdp);
        largePadding = (int) adapter.activity.getResources().getDimension(R.dimen._15sdp);
        this.textBinding = binding;
        listener = messageAdapter1;
        binding.getRoot().setOnClickListener(this);
    }

    /**
     * Holder for media type 5, a document bubble showing the file name and a rendered preview of
     * the first page.
     */
    public ChatMessageViewHolder(MessageAdapter messageAdapter, ChatDocumentBinding binding, MessageAdapter messageAdapter1) {
        super(binding.getRoot());
        adapter = messageAdapter;
        smallPadding = (int) adapter.activity.getResources().getDimension(R.dimen._5sdp);
        largePadding = (int) adapter.activity.getResources().getDimension(R.dimen._15sdp);
        this.documentBinding = binding;
        listener = messageAdapter1;
        binding.getRoot().setOnClickListener(this);
    }

    /**
     * The side, owner name and per-row flags are read from adapter.items at position, while the
     * content comes from the chatMessage argument. The two only describe the same row when the
     * caller passes adapter.items.get(position), and position must be a valid index into that
     * list. A media type other than 0 to 5 matches no branch and leaves the view as it was last
     * bound.
     */
    public final void bindView(final ChatMessage chatMessage, final int position) {
        Activity activity = adapter.activity;
        // The isOwner flag places the bubble on the right, with the wider padding on the right
        // edge. Otherwise it goes on the left, with the wider padding on the left. The name line
        // is shown only on the left, when the owner is not empty.
        if (chatMessage.getMediaType() == 1) {
            if (((ChatMessage) adapter.items.get(position)).isOwner) {
                imageBinding.rootLayout.setGravity(Gravity.RIGHT);
                Drawable background = activity.getResources().getDrawable(R.drawable.bg_right);
                imageBinding.chatLayout.setBackground(background);
                imageBinding.timeText.setPadding(0, 0, 45, 0);
                imageBinding.ownerNameText.setVisibility(View.GONE);
                imageBinding.mediaFrame.setPadding(smallPadding, smallPadding, largePadding, smallPadding);
            } else {
                imageBinding.rootLayout.setGravity(Gravity.LEFT);
                Drawable background = activity.getResources().getDrawable(R.drawable.bg_left);
                imageBinding.chatLayout.setBackground(background);
                if (TextUtils.isEmpty(((ChatMessage) adapter.items.get(position)).owner)) {
                    imageBinding.ownerNameText.setVisibility(View.GONE);
                } else {
                    imageBinding.ownerNameText.setVisibility(View.VISIBLE);
                }
                imageBinding.ownerNameText.setText(((ChatMessage) adapter.items.get(position)).owner);
                imageBinding.mediaFrame.setPadding(largePadding, smallPadding, smallPadding, smallPadding);
            }
            imageBinding.timeText.setGravity(Gravity.RIGHT);
            // The message's creationDate goes through vi1.D().B and then vi1.D().z with the
            // pattern "h:mm a". The resulting string is the bubble's time label. The same two
            // calls are repeated in every branch.
            String dateText = vi1.D().z(vi1.D().B(chatMessage.creationDate), "h:mm a");
            imageBinding.timeText.setText(dateText);
            String mediaFilePath = chatMessage.filePath;
            try {
                // A message with no file path hides the whole media frame, so a recycled view does
                // not keep showing the last picture.
                if (TextUtils.isEmpty(mediaFilePath)) {
                    imageBinding.mediaFrame.setVisibility(View.GONE);
                } else {
                    // The extension picks the kind of preview. One not found in either FileUtil
                    // set also hides the frame, so unknown attachments show only the time and the
                    // name line.
                    String extension = FileNames.getExtension(mediaFilePath);

                    // Images and videos both load through Glide from a file Uri into the same
                    // ImageView. The only differences are the play button overlay and the mode
                    // passed to ImageTarget, 0 for images and 1 for videos.
                    if (FileUtil.imageExtensions.contains(extension)) {
                        imageBinding.mediaFrame.setVisibility(View.VISIBLE);
                        imageBinding.mediaImage.setVisibility(View.VISIBLE);
                        imageBinding.playButton.setVisibility(View.GONE);
                        Glide.with(activity)
                                .asDrawable()
                                .load(Uri.fromFile(new File(mediaFilePath)))
                                .listener(new ImageTarget(0))
                                .into(imageBinding.mediaImage);
                    } else if (FileUtil.videoExtensions.contains(extension)) {
                        imageBinding.mediaFrame.setVisibility(View.VISIBLE);
                        imageBinding.mediaImage.setVisibility(View.VISIBLE);
                        imageBinding.playButton.setVisibility(View.VISIBLE);
                        Glide.with(activity)
                                .asDrawable()
                                .load(Uri.fromFile(new File(mediaFilePath)))
                                .listener(new ImageTarget(1))
                                .into(imageBinding.mediaImage);
                    } else {
                        imageBinding.mediaFrame.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The click listener is set even when the frame was just hidden. It gets position and
            // mode 0, the mode that marks a tap on the media frame.
            imageBinding.mediaFrame.setOnClickListener(new MessageClickListener(this, position, 0));
        } else if (chatMessage.getMediaType() == 2) {
            if (((ChatMessage) adapter.items.get(position)).isOwner) {
                audioBinding.rootLayout.setGravity(Gravity.RIGHT);
                Drawable background = activity.getResources().getDrawable(R.drawable.bg_right);
                audioBinding.chatLayout.setBackground(background);
                audioBinding.dateText.setVisibility(View.GONE);
                audioBinding.audioLayout.setPadding(smallPadding, smallPadding, largePadding, smallPadding);
            } else {
                audioBinding.rootLayout.setGravity(Gravity.LEFT);
                Drawable background = activity.getResources().getDrawable(R.drawable.bg_left);
                audioBinding.chatLayout.setBackground(background);
                if (TextUtils.isEmpty(((ChatMessage) adapter.items.get(position)).owner)) {
                    audioBinding.dateText.setVisibility(View.GONE);
                } else {
                    audioBinding.dateText.setVisibility(View.VISIBLE);
                }
                audioBinding.dateText.setText(((ChatMessage) adapter.items.get(position)).owner);
                audioBinding.audioLayout.setPadding(largePadding, smallPadding, smallPadding, smallPadding);
            }
            audioBinding.timeText.setGravity(Gravity.RIGHT);
            String time = vi1.D().z(vi1.D().B(chatMessage.creationDate), "h:mm a");
            audioBinding.timeText.setText(time);
            // MediaPlayer.create returns null when it cannot prepare the source, for example a
            // missing file. In that case the duration label is cleared instead of keeping a value
            // from a recycled row.
            MediaPlayer player = MediaPlayer.create(activity, Uri.parse(chatMessage.filePath));
            if (player != null) {
                // getDuration is in milliseconds, and the result of vi1.D().v on it is shown as
                // the duration text.
                String duration = vi1.D().v(player.getDuration());
                audioBinding.durationText.setText(duration);
                // The player is released at once because it is only opened to read the length.
                // Playback uses adapter.player, not this instance.
                player.release();
            } else {
                audioBinding.durationText.setText("");
            }
            // Only the row at adapter.playingPosition hands its binding to the adapter, so that
            // updateProgress moves that row's seek bar. Every other row is reset, because a
            // recycled view may still show the progress of the row it held before.
            if (position == adapter.playingPosition) {
                adapter.audioBinding = audioBinding;
                adapter.updateProgress();
            } else {
                adapter.resetAudioView(audioBinding);
            }
            // The play button passes the message itself, not the position, with action mode 0.
            audioBinding.playButton.setOnClickListener(new MessageActionListener(this, chatMessage, 0));
        } else if (chatMessage.getMediaType() == 4) {
            if (((ChatMessage) adapter.items.get(position)).isOwner) {
                contactBinding.secondLayout.setGravity(Gravity.RIGHT);
                Drawable background = activity.getResources().getDrawable(R.drawable.bg_right);
                contactBinding.firstLayout.setBackground(background);
                contactBinding.secondText.setVisibility(View.GONE);
                contactBinding.firstLayout.setPadding(smallPadding, smallPadding, largePadding, smallPadding);
            } else {
                contactBinding.secondLayout.setGravity(Gravity.LEFT);
                Drawable background = activity.getResources().getDrawable(R.drawable.bg_left);
                contactBinding.firstLayout.setBackground(background);
                if (TextUtils.isEmpty(((ChatMessage) adapter.items.get(position)).owner)) {
                    contactBinding.secondText.setVisibility(View.GONE);
                } else {
                    contactBinding.secondText.setVisibility(View.VISIBLE);
                }
                contactBinding.secondText.setText(((ChatMessage) adapter.items.get(position)).owner);
                contactBinding.firstLayout.setPadding(largePadding, smallPadding, smallPadding, smallPadding);
            }
            contactBinding.fourthText.setGravity(Gravity.RIGHT);
            String dateText = vi1.D().z(vi1.D().B(chatMessage.creationDate), "h:mm a");
            contactBinding.fourthText.setText(dateText);
            try {
                // The contact's icon, cropped to a circle.
                Glide.with(activity).load(R.drawable.ic_user_new)
                        .apply(RequestOptions.circleCropTransform()).into(contactBinding.image);
                // readMetadataTitle supplies the contact's display title. Any exception from it,
                // or from the Glide load above, is only printed, so the card keeps its time and
                // side layout.
                contactBinding.thirdText.setText(chatMessage.readMetadataTitle());
                // Only the first text field reacts to taps, with action mode 1 for the contact.
                contactBinding.firstText.setOnClickListener(new MessageActionListener(this, chatMessage, 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (chatMessage.getMediaType() == 3) {
            if (((ChatMessage) adapter.items.get(position)).isOwner) {
                linkBinding.rootLayout.setGravity(Gravity.RIGHT);
                Drawable background = activity.getResources().getDrawable(R.drawable.bg_right);
                linkBinding.chatLayout.setBackground(background);
                linkBinding.dateText.setVisibility(View.GONE);
                linkBinding.chatLayout.setPadding(smallPadding, smallPadding, largePadding, smallPadding);
            } else {
                linkBinding.rootLayout.setGravity(Gravity.LEFT);
                Drawable background = activity.getResources().getDrawable(R.drawable.bg_left);
                linkBinding.chatLayout.setBackground(background);
                if (TextUtils.isEmpty(((ChatMessage) adapter.items.get(position)).owner)) {
                    linkBinding.dateText.setVisibility(View.GONE);
                } else {
                    linkBinding.dateText.setVisibility(View.VISIBLE);
                }
                linkBinding.dateText.setText(((ChatMessage) adapter.items.get(position)).owner);
                linkBinding.chatLayout.setPadding(largePadding, smallPadding, smallPadding, smallPadding);
            }
            linkBinding.timeText.setGravity(Gravity.RIGHT);
            String dateText = vi1.D().z(vi1.D().B(chatMessage.creationDate), "h:mm a");
            linkBinding.timeText.setText(dateText);
            try {
                // The map image gets action mode 2. This branch sets no other content, so only
                // layout, owner name and time change per row.
                linkBinding.mapImage.setOnClickListener(new MessageActionListener(this, chatMessage, 2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (chatMessage.getMediaType() == 0) {
            if (((ChatMessage) adapter.items.get(position)).isOwner) {
                textBinding.dateText.setVisibility(View.GONE);
                textBinding.rootLayout.setGravity(Gravity.RIGHT);
                // A row whose position equals adapter.deletePosition is tinted lime instead of its
                // side colour. The owner's text rows always hide the name line.
                if (position == adapter.deletePosition) {
                    textBinding.chatLayout.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.lime)));
                } else {
                    textBinding.chatLayout.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.chat_right)));
                }
                Drawable background = activity.getResources().getDrawable(R.drawable.bg_right);
                textBinding.chatLayout.setBackground(background);
                textBinding.timeText.setGravity(Gravity.RIGHT);
                textBinding.messageLayout.setPadding(smallPadding, smallPadding, largePadding, smallPadding);
            } else {
                textBinding.rootLayout.setGravity(Gravity.LEFT);
                textBinding.timeText.setGravity(Gravity.RIGHT);
                if (position == adapter.deletePosition) {
                    textBinding.chatLayout.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.lime)));
                } else {
                    textBinding.chatLayout.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.chat_left)));
                }
                Drawable background = activity.getResources().getDrawable(R.drawable.bg_left);
                textBinding.chatLayout.setBackground(background);
                if (TextUtils.isEmpty(((ChatMessage) adapter.items.get(position)).owner)) {
                    textBinding.dateText.setVisibility(View.GONE);
                } else {
                    textBinding.dateText.setVisibility(View.VISIBLE);
                }
                textBinding.dateText.setText(((ChatMessage) adapter.items.get(position)).owner);
                textBinding.messageLayout.setPadding(largePadding, smallPadding, smallPadding, smallPadding);
            }
            // The plain text is set first. The two highlight passes below each wrap whatever
            // messageText holds at that moment.
            String formattedDate = vi1.D().z(vi1.D().B(chatMessage.creationDate), "h:mm a");
            textBinding.timeText.setText(formattedDate);
            textBinding.messageText.setText(chatMessage.messageText);
            // Sky marks a search hit. The lower-cased contains check means filterText must appear
            // in the message in some letter case before any spans are built. For example, filter
            // "ab" on "Abc ab" gives spans over 0 to 2 and 4 to 6.
            if (chatMessage.isMatch && chatMessage.messageText.toLowerCase().contains(adapter.filterText.toLowerCase())) {
                SpannableString modifiedMessage = new SpannableString(textBinding.messageText.getText());
                // Pattern.quote makes regex characters in the filter count literally, so "a.b"
                // only matches those three characters. CASE_INSENSITIVE lets the spans line up
                // with the same hits the lower-cased check found.
                String regex = Pattern.quote(adapter.filterText);
                Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(modifiedMessage);
                while (matcher.find()) {
                    BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(ContextCompat.getColor(activity, R.color.sky));
                    modifiedMessage.setSpan(backgroundColorSpan, matcher.start(), matcher.end(), 0);
                }
                textBinding.messageText.setText(modifiedMessage);
            }
            // The selected result is drawn in yellow. The SpannableString is copied from text that
            // may already carry the sky spans, so the same ranges end up with both backgrounds.
            // The yellow span is added later and is drawn over the sky one.
            if (chatMessage.isSelect && chatMessage.messageText.toLowerCase().contains(adapter.filterText.toLowerCase())) {
                SpannableString modifiedMessage = new SpannableString(textBinding.messageText.getText());
                String regex = Pattern.quote(adapter.filterText);
                Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(modifiedMessage);
                while (matcher.find()) {
                    BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(ContextCompat.getColor(activity, R.color.yellow));
                    modifiedMessage.setSpan(backgroundColorSpan, matcher.start(), matcher.end(), 0);
                }
                textBinding.messageText.setText(modifiedMessage);
            }
            // A long press on the bubble passes this row's position to ItemLongClickListener. That
            // position is then compared with adapter.deletePosition to choose the lime tint on the
            // next bind.
            textBinding.chatLayout.setOnLongClickListener(new ItemLongClickListener(this, position));
        } else if (chatMessage.getMediaType() == 5) {
            if (((ChatMessage) adapter.items.get(position)).isOwner) {
                documentBinding.rootLayout.setGravity(Gravity.RIGHT);
                Drawable background = activity.getResources().getDrawable(R.drawable.bg_right);
                documentBinding.chatLayout.setBackground(background);
                documentBinding.ownerNameText.setVisibility(View.GONE);
                documentBinding.chatLayout.setPadding(smallPadding, smallPadding, largePadding, smallPadding);
            } else {
                documentBinding.rootLayout.setGravity(Gravity.LEFT);
                Drawable background = activity.getResources().getDrawable(R.drawable.bg_left);
                documentBinding.chatLayout.setBackground(background);
                if (TextUtils.isEmpty(((ChatMessage) adapter.items.get(position)).owner)) {
                    documentBinding.ownerNameText.setVisibility(View.GONE);
                } else {
                    documentBinding.ownerNameText.setVisibility(View.VISIBLE);
                }
                documentBinding.ownerNameText.setText(((ChatMessage) adapter.items.get(position)).owner);
                documentBinding.chatLayout.setPadding(largePadding, smallPadding, smallPadding, smallPadding);
            }
            documentBinding.timeText.setGravity(Gravity.RIGHT);
            String dateText = vi1.D().z(vi1.D().B(chatMessage.creationDate), "h:mm a");
            documentBinding.timeText.setText(dateText);
            // Only the last part of the path is shown. For example, a path ending in
            // "docs/report.pdf" shows "report.pdf".
            String name = new File(((ChatMessage) adapter.items.get(position)).filePath).getName();
            documentBinding.documentNameText.setText(name);
            // The icon and the name share one listener class with different modes, 1 for the icon
            // and 2 for the name. This lets the click handler tell the two targets apart.
            documentBinding.documentIcon.setOnClickListener(new MessageClickListener(this, position, 1));
            documentBinding.documentNameText.setOnClickListener(new MessageClickListener(this, position, 2));
            // The adapter has a single previewBitmap field, so each document bind overwrites it.
            // Clearing it first means a failed render can never reuse the bitmap of the row bound
            // before.
            adapter.previewBitmap = null;
            try {
                Context context = activity.getApplicationContext();
                // The authority is the package name plus ".provider". FileProvider.getUriForFile
                // throws IllegalArgumentException when no provider with that authority covers the
                // file's path, and the catch below handles that case.
                String authority = context.getPackageName() + ".provider";
                PdfFile pdfProvider = PdfOpener.open(activity, FileProvider.getUriForFile(activity, authority, new File(((ChatMessage) adapter.items.get(position)).filePath)));
                // The page size of page 0 is turned into a RectF, and only its width and height
                // are used. Page 0 is therefore rendered at its own page size, with the float
                // sizes cut to ints.
                RectF pageSize = pdfProvider.getPageSize(0).toRect();
                RectF rect = new RectF(0, 0, pageSize.width(), pageSize.height());
                // The rendered bitmap is kept on the adapter, and Glide then reads it below. It
                // stays non-null only if opening, measuring and rendering all succeed.
                adapter.previewBitmap = pdfProvider.renderPageToBitmap(activity, 0, (int) rect.width(), (int) rect.height());
            } catch (Exception e) {
                // On failure only a log line is written. adapter.previewBitmap stays null, so the
                // icon below shows no preview rather than another document's.
                Log.e("pdfGenError", "setData: " + e.getMessage());
            }
            // Disk caching is turned off because the source is an in-memory bitmap that is
            // regenerated on every bind. When previewBitmap is null, Glide gets a null model.
            Glide.with(activity)
                    .asDrawable()
                    .load(adapter.previewBitmap)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .into(documentBinding.documentIcon);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user seek adapter.player. Progress set from code, such as the
        // adapter's progress updates, reports fromUser as false and so does not feed back into a
        // seek.
        if (fromUser) {
            adapter.player.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onClick(View view) {
        listener.getClass();
    }
}
