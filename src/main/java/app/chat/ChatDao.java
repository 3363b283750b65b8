/*
 * ChatDao serves two unrelated roles, chosen by the constructor used. Built on an AppDatabase, it
 * reads and writes rows of table ChatTabel through Room. Built with the other constructors, it
 * backs ad request helpers that merge parameters, normalize a response, rewrite ad types, and send
 * or log reporting pings. Each method casts the shared Object fields to the type its constructor
 * stored there, so calling a method on an instance from a different constructor throws
 * ClassCastException or NullPointerException. The five readers fill a ChatMessage the same way and
 * differ only in their SQL, and the get aliases forward to them. Both writes run in one Room
 * transaction each, and every query and shared statement is released in a finally block.
 */
package app.chat;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.aa0;
import com.google.android.gms.internal.ads.ad1;
import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.bk;
import com.google.android.gms.internal.ads.cz;
import com.google.android.gms.internal.ads.gd1;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.h_2;
import com.google.android.gms.internal.ads.jc0;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.n40;
import com.google.android.gms.internal.ads.no0;
import com.google.android.gms.internal.ads.nq0;
import com.google.android.gms.internal.ads.qo0;
import com.google.android.gms.internal.ads.qq0;
import com.google.android.gms.internal.ads.s50;
import com.google.android.gms.internal.ads.sy0;
import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.ads.yc1;
import com.google.android.gms.internal.ads.yj;
import com.solrodex.wabackup.model.AppDatabase;

import tracing.TraceFactory;

import app.ads.AdRuntime;

import params.RequestParams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import adutil.AdLog;
import app.adutil.DialogButtonListener;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import adapters.EntityAdapter;

import androidx.work.Configuration;

import factories.ProviderFactory;

import androidx.work.impl.foreground.ForegroundProcessor;

import futures.FutureTracker;

import providers.Providers;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public final class ChatDao {
    // The fields hold different objects depending on the constructor used.
    public final Object database;
    public Object dao;
    /**
     * mergeValues reads this as a Map from key to merger, which only the no-argument constructor
     * provides, as a HashMap. fetchResponse reads it as a gr.
     */
    public final Object handlers;
    public Object url;
    public Object context;
    public Object name;
    /**
     * Holds a set of four event names under the no-argument constructor. Under the first
     * constructor it holds the qq0 tracker that fetchResponse passes to FutureTracker.
     */
    public final Object ignoredEvents;
    public Object enabled;
    public Object outputFile;

    /**
     * Sets up the fields fetchResponse and updateAdTypes cast. dao holds the Context, handlers the
     * gr params, context the lr that fetchResponse uses as its Executor, name the ad type string
     * and ignoredEvents the tracker.
     */
    public ChatDao(vu component, Context context, gr clientParams, no0 requestInfo, lr executor, String adType, qq0 tracker, aa0 adData) {
        this.dao = context;
        this.handlers = clientParams;
        this.url = requestInfo;
        this.context = executor;
        this.name = adType;
        this.ignoredEvents = tracker;
        this.database = component;
        this.enabled = (qo0) ((mv) component).I.a();
        this.outputFile = adData;
    }

    /**
     * Backs the DAO methods. database is the AppDatabase every query runs on, dao is the adapter
     * insertAll casts to EntityAdapter, and name is the shared statement deleteChat binds.
     */
    public ChatDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.dao = new EntityAdapter(this, appDatabase, 7);
        this.handlers = new ChatDeleteUpdateAdapter(appDatabase, 0);
        this.url = new ChatDeleteUpdateAdapter(appDatabase, 1);
        this.context = new ChatStatement(appDatabase, 0);
        this.name = new ChatStatement(appDatabase, 1);
        this.ignoredEvents = new ChatStatement(appDatabase, 2);
        this.enabled = new ChatStatement(appDatabase, 3);
        this.outputFile = new ChatStatement(appDatabase, 4);
    }
    /**
     * The no-argument form backs mergeValues. handlers starts as an empty HashMap, so until
     * mergers are put into it, every key falls back to the default merger. url, context, name,
     * enabled and outputFile stay null.
     */
    public ChatDao() {
        // A bounded queue that holds at most 100 elements.
        this.database = new ArrayBlockingQueue<>(100);
        this.dao = new LinkedHashMap<>();
        this.handlers = new HashMap<>();
        // The names are copied into a HashSet, so later adds or removes work and do not touch the
        // fixed-size list that Arrays.asList returns.
        this.ignoredEvents = new HashSet<>(Arrays.asList("noop", "activeViewPingSent", "viewabilityChanged", "visibilityChanged"));
    }

    /**
     * dao refers to this instance itself. Each later wrapper takes fields assigned above it, so
     * these assignments must stay in this order. Moving one of them down would hand null to the
     * wrappers built before it.
     */
    public ChatDao(mv component, Context context, String adString, RequestParams requestParams) {
        this.dao = this;
        this.database = component;
        this.handlers = ad1.b(context);
        this.url = ad1.b(requestParams);
        this.context = ad1.b(adString);
        this.name = yc1.c(new n40(component.g, 20));
        this.ignoredEvents = yc1.c(new am0(component.f0, 2));
        // stage combines handlers, name and ignoredEvents with three component fields and the
        // shared provider. It is kept in enabled and is also passed into the outputFile node
        // below.
        gd1 stage = yc1.c(new s50((gd1) this.handlers, component.h, component.y, (gd1) this.name,
                (gd1) this.ignoredEvents, Providers.sharedProvider, 8));
        this.enabled = stage;
        // The widest node takes handlers, url, context, stage, name and ignoredEvents, plus the
        // component fields e, z and D. It must be built last, once all of those are set.
        this.outputFile = yc1.c(new ProviderFactory((gd1) this.handlers, (gd1) this.url, (gd1) this.context, stage,
                (gd1) this.name, (gd1) this.ignoredEvents, component.e, component.z, component.D, 2));
    }

    /**
     * Stores context.getApplicationContext() rather than the passed context itself. outputFile
     * gets a fresh RuntimeExtras, while dao and enabled stay null.
     */
    public ChatDao(Context context, Configuration configuration, TaskExecutor taskExecutor, ForegroundProcessor foregroundProcessor, WorkDatabase workDatabase, String str) {
        this.outputFile = new androidx.work.WorkerParameters.RuntimeExtras();
        this.database = context.getApplicationContext();
        this.url = taskExecutor;
        this.handlers = foregroundProcessor;
        this.context = configuration;
        this.name = workDatabase;
        this.ignoredEvents = str;
    }

    /**
     * Runs the UPDATE or DELETE statement held in name, binding chatId as its only argument, or
     * SQL NULL when chatId is null. The statement is acquired before the transaction and released
     * after it ends, success or not. If executeUpdateDelete throws, setTransactionSuccessful is
     * skipped and endTransaction rolls the change back.
     */
    public final void deleteChat(String chatId) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        // Acquiring the shared statement reuses one compiled statement across calls. It must be
        // released on every path, which the finally block below does.
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.name).acquire();
        if (chatId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, chatId);
        }
        ((RoomDatabase) this.database).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
            ((SharedSQLiteStatement) this.name).release(statement);
        }
    }

    public final ArrayList getChatsByChatId(int chatId) {
        // The 1 is the count of ? placeholders, and it must match the bind calls that follow.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ChatTabel WHERE chatId = (?)", 1);
        query.bindLong(1, chatId);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        // Passing false means the cursor is used directly rather than copied. Passing null means
        // no cancellation signal.
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
        try {
            // Each lookup throws if its column is absent, so a schema lacking any of these sixteen
            // columns fails here, before any row is read.
            int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
            int creationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationDate");
            int creationDateDummyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationDateDummy");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int isMatchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMatch");
            int isOwnerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOwner");
            int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
            int isReadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            int isSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
            int mediaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media");
            int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int ownerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
            int playingPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playingPosition");
            int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
            int isGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
            // Presized with getCount, so the list need not grow while rows are added.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so this loop reads every row, and it does
            // not run at all for an empty result.
            while (cursor.moveToNext()) {
                ChatMessage chatMessage = new ChatMessage();
                // Each column fills the field of its name, except that media fills filePath and
                // message fills messageText. The same pairing is repeated in all five readers in
                // this class, so change them together.
                chatMessage.chatId = cursor.getInt(chatIdIndex);
                chatMessage.creationDate = cursor.getLong(creationDateIndex);
                chatMessage.creationDateDummy = cursor.getLong(creationDateDummyIndex);
                chatMessage.id = cursor.getInt(idIndex);
                // Booleans are stored as integers, and any non-zero value reads as true. For
                // example, a stored 2 still gives isMatch true.
                chatMessage.isMatch = cursor.getInt(isMatchIndex) != 0;
                chatMessage.isOwner = cursor.getInt(isOwnerIndex) != 0;
                chatMessage.isPlaying = cursor.getInt(isPlayingIndex) != 0;
                chatMessage.isRead = cursor.getInt(isReadIndex) != 0;
                chatMessage.isSelect = cursor.getInt(isSelectIndex) != 0;
                // Text columns are checked with isNull first, so SQL NULL reaches the object as
                // null rather than as a string.
                chatMessage.filePath = cursor.isNull(mediaIndex) ? null : cursor.getString(mediaIndex);
                chatMessage.mediaType = cursor.isNull(mediaTypeIndex) ? null : cursor.getString(mediaTypeIndex);
                chatMessage.messageText = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                chatMessage.owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                // playingPosition and both creation dates are read as long, so values past the int
                // range keep their full value.
                chatMessage.playingPosition = cursor.getLong(playingPositionIndex);
                chatMessage.user = cursor.isNull(userIndex) ? null : cursor.getString(userIndex);
                chatMessage.isGroup = cursor.getInt(isGroupIndex) != 0;
                arrayList.add(chatMessage);
            }
            // An unknown chatId yields an empty list, never null. With no ORDER BY, rows come back
            // in whatever order SQLite produces.
            return arrayList;
        } finally {
            // The cursor is closed before the query goes back to Room's pool. This also happens
            // when a column lookup throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns a list of at most one row: the one with the largest creationDate for chatId, or an
     * empty list when there is none. For example, rows with creationDate 100 and 250 give just the
     * 250 row. Between two rows tied for the highest creationDate, the query leaves the pick
     * undefined.
     */
    public final ArrayList getLatestChatByChatId(int chatId) {
        // LIMIT 1 is part of the SQL text, not a bound value, so only the chatId placeholder is
        // counted.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ChatTabel WHERE chatId = (?) ORDER BY creationDate DESC LIMIT 1", 1);
        query.bindLong(1, chatId);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
        try {
            int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
            int creationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationDate");
            int creationDateDummyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationDateDummy");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int isMatchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMatch");
            int isOwnerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOwner");
            int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
            int isReadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            int isSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
            int mediaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media");
            int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int ownerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
            int playingPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playingPosition");
            int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
            int isGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ChatMessage chatMessage = new ChatMessage();
                chatMessage.chatId = cursor.getInt(chatIdIndex);
                chatMessage.creationDate = cursor.getLong(creationDateIndex);
                chatMessage.creationDateDummy = cursor.getLong(creationDateDummyIndex);
                chatMessage.id = cursor.getInt(idIndex);
                chatMessage.isMatch = cursor.getInt(isMatchIndex) != 0;
                chatMessage.isOwner = cursor.getInt(isOwnerIndex) != 0;
                chatMessage.isPlaying = cursor.getInt(isPlayingIndex) != 0;
                chatMessage.isRead = cursor.getInt(isReadIndex) != 0;
                chatMessage.isSelect = cursor.getInt(isSelectIndex) != 0;
                chatMessage.filePath = cursor.isNull(mediaIndex) ? null : cursor.getString(mediaIndex);
                chatMessage.mediaType = cursor.isNull(mediaTypeIndex) ? null : cursor.getString(mediaTypeIndex);
                chatMessage.messageText = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                chatMessage.owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                chatMessage.playingPosition = cursor.getLong(playingPositionIndex);
                chatMessage.user = cursor.isNull(userIndex) ? null : cursor.getString(userIndex);
                chatMessage.isGroup = cursor.getInt(isGroupIndex) != 0;
                arrayList.add(chatMessage);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns rows of chatId that meet two conditions at once. First, the mediaType is exactly the
     * bound value, or the media path contains pdf, doc or mp4. Second, the message contains one of
     * ten localized markers such as (file attached). For example, media a.mp4 with message x (file
     * attached) is returned. The same media with message hello is not, and neither is a marker
     * message whose media matches neither test.
     */
    public final ArrayList getMediaFilesByChatId(int chatId) {
        // SQLite LIKE ignores ASCII case by default, so a path containing PDF or Mp4 also matches.
        // The parentheses around the OR groups make both groups required together.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ChatTabel WHERE chatId = (?) AND (mediaType=(?) OR media  LIKE '%' || 'pdf'  || '%'OR media  LIKE '%' || 'DOC'  || '%'OR media  LIKE '%' || 'doc'  || '%' OR media  LIKE '%' || 'mp4'  || '%') and( message LIKE '%' || '(file attached)'  || '%' OR  message LIKE '%' || '(fichier joint)'  || '%' OR message LIKE '%' || '(archivo adjunto)'  || '%' OR message LIKE '%' || '(Datei angeh\u00e4ngt)'  || '%' OR message LIKE '%' || '(fail dilampirkan)'  || '%' OR message LIKE '%' || '(fitxer adjunt)'  || '%' OR message LIKE '%' || '(soubor byl p\u0159ilo\u017een)'  || '%'OR message LIKE '%' || '(arquivo anexado)'  || '%' OR message LIKE '%' || '(ficheiro anexado)'  || '%'  OR message LIKE '%' || '(file terlampir)'  || '%' ) ", 2);
        query.bindLong(1, chatId);
        // mediaType is compared for equality, so only rows typed exactly image/jpeg pass that
        // branch. A row typed image/png would need a matching media path instead.
        query.bindString(2, "image/jpeg");
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
        try {
            int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
            int creationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationDate");
            int creationDateDummyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationDateDummy");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int isMatchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMatch");
            int isOwnerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOwner");
            int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
            int isReadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            int isSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
            int mediaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media");
            int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int ownerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
            int playingPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playingPosition");
            int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
            int isGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ChatMessage chatMessage = new ChatMessage();
                chatMessage.chatId = cursor.getInt(chatIdIndex);
                chatMessage.creationDate = cursor.getLong(creationDateIndex);
                chatMessage.creationDateDummy = cursor.getLong(creationDateDummyIndex);
                chatMessage.id = cursor.getInt(idIndex);
                chatMessage.isMatch = cursor.getInt(isMatchIndex) != 0;
                chatMessage.isOwner = cursor.getInt(isOwnerIndex) != 0;
                chatMessage.isPlaying = cursor.getInt(isPlayingIndex) != 0;
                chatMessage.isRead = cursor.getInt(isReadIndex) != 0;
                chatMessage.isSelect = cursor.getInt(isSelectIndex) != 0;
                chatMessage.filePath = cursor.isNull(mediaIndex) ? null : cursor.getString(mediaIndex);
                chatMessage.mediaType = cursor.isNull(mediaTypeIndex) ? null : cursor.getString(mediaTypeIndex);
                chatMessage.messageText = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                chatMessage.owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                chatMessage.playingPosition = cursor.getLong(playingPositionIndex);
                chatMessage.user = cursor.isNull(userIndex) ? null : cursor.getString(userIndex);
                chatMessage.isGroup = cursor.getInt(isGroupIndex) != 0;
                arrayList.add(chatMessage);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads the whole table with no filter or order, and builds the entire result in memory before
     * returning.
     */
    public final ArrayList getAllChats() {
        // With 0 placeholders, nothing is bound before the query runs.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ChatTabel", 0);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
        try {
            int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
            int creationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationDate");
            int creationDateDummyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationDateDummy");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int isMatchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMatch");
            int isOwnerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOwner");
            int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
            int isReadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            int isSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
            int mediaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media");
            int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int ownerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
            int playingPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playingPosition");
            int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
            int isGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ChatMessage chatMessage = new ChatMessage();
                chatMessage.chatId = cursor.getInt(chatIdIndex);
                chatMessage.creationDate = cursor.getLong(creationDateIndex);
                chatMessage.creationDateDummy = cursor.getLong(creationDateDummyIndex);
                chatMessage.id = cursor.getInt(idIndex);
                chatMessage.isMatch = cursor.getInt(isMatchIndex) != 0;
                chatMessage.isOwner = cursor.getInt(isOwnerIndex) != 0;
                chatMessage.isPlaying = cursor.getInt(isPlayingIndex) != 0;
                chatMessage.isRead = cursor.getInt(isReadIndex) != 0;
                chatMessage.isSelect = cursor.getInt(isSelectIndex) != 0;
                chatMessage.filePath = cursor.isNull(mediaIndex) ? null : cursor.getString(mediaIndex);
                chatMessage.mediaType = cursor.isNull(mediaTypeIndex) ? null : cursor.getString(mediaTypeIndex);
                chatMessage.messageText = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                chatMessage.owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                chatMessage.playingPosition = cursor.getLong(playingPositionIndex);
                chatMessage.user = cursor.isNull(userIndex) ? null : cursor.getString(userIndex);
                chatMessage.isGroup = cursor.getInt(isGroupIndex) != 0;
                arrayList.add(chatMessage);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the first row for chatId whose user column is non-null, or null when there is none.
     * Because of that filter, the returned user field is never null. With several matches and no
     * ORDER BY, the query does not define which one comes first.
     */
    public final ChatMessage getChatWithUser(int chatId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ChatTabel WHERE chatId = (?) AND user IS NOT NULL", 1);
        query.bindLong(1, chatId);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
        try {
            int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
            int creationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationDate");
            int creationDateDummyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationDateDummy");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int isMatchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMatch");
            int isOwnerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOwner");
            int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
            int isReadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            int isSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
            int mediaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media");
            int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int ownerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
            int playingPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playingPosition");
            int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
            int isGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
            // Only the first row is turned into a message, and any further matches are left
            // unread.
            if (cursor.moveToFirst()) {
                ChatMessage chatMessage = new ChatMessage();
                chatMessage.chatId = cursor.getInt(chatIdIndex);
                chatMessage.creationDate = cursor.getLong(creationDateIndex);
                chatMessage.creationDateDummy = cursor.getLong(creationDateDummyIndex);
                chatMessage.id = cursor.getInt(idIndex);
                chatMessage.isMatch = cursor.getInt(isMatchIndex) != 0;
                chatMessage.isOwner = cursor.getInt(isOwnerIndex) != 0;
                chatMessage.isPlaying = cursor.getInt(isPlayingIndex) != 0;
                chatMessage.isRead = cursor.getInt(isReadIndex) != 0;
                chatMessage.isSelect = cursor.getInt(isSelectIndex) != 0;
                chatMessage.filePath = cursor.isNull(mediaIndex) ? null : cursor.getString(mediaIndex);
                chatMessage.mediaType = cursor.isNull(mediaTypeIndex) ? null : cursor.getString(mediaTypeIndex);
                chatMessage.messageText = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                chatMessage.owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                chatMessage.playingPosition = cursor.getLong(playingPositionIndex);
                chatMessage.user = cursor.isNull(userIndex) ? null : cursor.getString(userIndex);
                chatMessage.isGroup = cursor.getInt(isGroupIndex) != 0;
                return chatMessage;
            }
            return null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    // The names the callers use for the queries above.
    public final ArrayList getMessages(int chatId) { return getMediaFilesByChatId(chatId); }
    /**
     * getMediaByChat and getGroupMedia, like getMessages, return only the attachment rows that
     * getMediaFilesByChatId filters, not every message of the chat.
     */
    public final ArrayList getMediaByChat(int chatId) { return getMediaFilesByChatId(chatId); }
    public final ArrayList getGroupMedia(int chatId) { return getMediaFilesByChatId(chatId); }
    /**
     * Both return every row for chatId. isGroup is only read into each message and is never used
     * to select rows.
     */
    public final ArrayList getChatMessages(int chatId) { return getChatsByChatId(chatId); }
    public final ArrayList getMessagesInGroup(int chatId) { return getChatsByChatId(chatId); }
    public final ArrayList getAllMessages() { return getAllChats(); }
    public final ArrayList getAll() { return getAllChats(); }
    /**
     * Both return a list of at most one element, not a single message.
     */
    public final ArrayList getLatestMessages(int chatId) { return getLatestChatByChatId(chatId); }
    public final ArrayList getByChatHash(int chatId) { return getLatestChatByChatId(chatId); }
    /**
     * Both return the first row with a non-null user, or null.
     */
    public final ChatMessage getFirstMessage(int chatId) { return getChatWithUser(chatId); }
    public final ChatMessage getGroupMessage(int chatId) { return getChatWithUser(chatId); }

    /**
     * Inserts each element of messages through one statement taken from the EntityAdapter in dao,
     * all inside one transaction. If any bind or insert throws, nothing is committed and the
     * earlier inserts roll back. An empty list commits an empty transaction. A null list throws at
     * iterator() inside the try, so the statement is still released and the transaction still
     * ends.
     */
    public final void insertAll(ArrayList messages) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            // dao must hold the EntityAdapter that the AppDatabase constructor creates. Its
            // acquire, bind and release supply and fill the insert statement.
            EntityAdapter adapter = (EntityAdapter) this.dao;
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                Iterator it = messages.iterator();
                while (it.hasNext()) {
                    // The statement is rebound and executed once per element, in list order.
                    adapter.bind(statement, it.next());
                    statement.executeInsert();
                }
            } finally {
                // Released before setTransactionSuccessful, whether or not the loop finished.
                adapter.release(statement);
            }
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * Builds a new map from base and folds updates into it key by key; neither argument is
     * modified. For each update key, the merger registered in handlers combines the current merged
     * value (null when base lacks the key) with the update value. For example, base {a=1} and
     * updates {a=2, b=3} give a from a's merger on (1, 2), then b from b's merger on (null, 3).
     * This needs the no-argument constructor, the only one that stores a Map in handlers.
     */
    public final LinkedHashMap mergeValues(LinkedHashMap base, LinkedHashMap updates) {
        LinkedHashMap merged = new LinkedHashMap(base);
        for (Map.Entry entry : (Set<Map.Entry>) updates.entrySet()) {
            // Keys and values are cast to String, so maps holding other types throw
            // ClassCastException here.
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String current = (String) merged.get(key);
            // A key mapped to null and a key absent from handlers are treated the same.
            ud_2 merger = (ud_2) ((Map) this.handlers).get(key);
            if (merger == null) {
                // No specific merger registered for this key: use the default one
                merger = ud_2.a;
            }
            // put on an existing key keeps its position, so merged keys stay where base had them,
            // and new keys are appended in the order of updates.
            merged.put(key, merger.a(current, value));
        }
        return merged;
    }

    /**
     * Builds and returns a future without waiting on it. It uses the fields set by the first
     * constructor: dao as Context, handlers as gr, database as vu, context as the Executor for
     * every step, and ignoredEvents as the tracker. The three Q0 calls are nested, so Java
     * evaluates the innermost one, with the cz step carrying response and extra, first, and the
     * one with jc0 holding this last.
     */
    public final sy0 fetchResponse(String response, String extra) {
        Context context = (Context) this.dao;
        // The trace is created and l() is called on it before the client exists. The same trace is
        // later handed to FutureTracker.
        nq0 trace = TraceFactory.newTrace(context, 11);
        trace.l();
        // A new client is created on every call, and nothing is kept between calls.
        yj client = AdRuntime.instance.clientFactory.createClient(context, (gr) this.handlers, ((vu) this.database).d());
        h_2 transform = wj.b;
        // The normalizer is looked up by its name on the client, with the same wj.b object passed
        // for both transform parameters.
        bk normalizer = client.a("google.afma.response.normalize", transform, transform);
        sy0 future = com.bumptech.glide.c_2.Q0(com.bumptech.glide.c_2.Q0(com.bumptech.glide.c_2.Q0(com.bumptech.glide.c_2.K0(""), new cz(this, response, extra, 2), (Executor) this.context), new jc0(0, normalizer), (Executor) this.context), new jc0(9, this), (Executor) this.context);
        // The future is registered with FutureTracker before it is returned, so callers get the
        // same tracked instance.
        FutureTracker.track(future, (qq0) this.ignoredEvents, trace, false);
        return future;
    }

    /**
     * If the ad_types array's first entry is unknown, it is replaced by a one-element array
     * holding name. Otherwise the parsed JSON is returned re-serialized. For example, with name
     * banner, {"ad_types":["unknown","x"]} becomes {"ad_types":["banner"]}, and x is dropped. An
     * unparseable string, a missing or non-array ad_types, or an empty array raises JSONException,
     * which is logged before the input is returned unchanged.
     */
    public final String updateAdTypes(String json) {
        try {
            JSONObject object = new JSONObject(json);
            JSONArray adTypes = object.getJSONArray("ad_types");
            if (adTypes != null && "unknown".equals(adTypes.getString(0))) {
                // name is cast to String, which holds under the first constructor.
                object.put("ad_types", new JSONArray().put((String) this.name));
            }
            return object.toString();
        } catch (JSONException e) {
            AdLog.logWarning("Failed to update the ad types for rendering. ".concat(e.toString()));
            return json;
        }
    }

    /**
     * Turns params into query parameters on the base URL in url, optionally appends it and blat
     * from extras, then either writes the line to outputFile or sends it as a ping. Uri.Builder
     * encodes the params, but extras.b and extras.c are appended as raw text after the build. For
     * example, url u, params {a=1} and extras with b 7 and an empty c give u?a=1&it=7. url,
     * enabled, outputFile, context and name must hold a String, AtomicBoolean, File, Context and
     * String, or the casts throw.
     */
    public final void reportCsi(LinkedHashMap params, wd_2 extras) {
        // Any query already in url is kept, and new parameters follow it in the iteration order of
        // params.
        Uri.Builder builder = Uri.parse((String) this.url).buildUpon();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        String report = builder.build().toString();
        // A null extras skips both suffixes, while an empty b or c skips only that one.
        if (extras != null) {
            StringBuilder reportBuilder = new StringBuilder(report);
            if (!TextUtils.isEmpty(extras.b)) {
                reportBuilder.append("&it=");
                reportBuilder.append(extras.b);
            }
            if (!TextUtils.isEmpty(extras.c)) {
                reportBuilder.append("&blat=");
                reportBuilder.append(extras.c);
            }
            report = reportBuilder.toString();
        }
        // With file logging on, the report is appended to the local file instead of being sent
        if (((AtomicBoolean) this.enabled).get()) {
            File file = (File) this.outputFile;
            if (file != null) {
                FileOutputStream stream = null;
                try {
                    // true opens the file for appending, so each report adds a line rather than
                    // replacing earlier ones. A file not yet present is created when its directory
                    // exists.
                    stream = new FileOutputStream(file, true);
                    // getBytes uses the platform default charset, which on Android is UTF-8. The
                    // byte 10 is the newline that ends each report.
                    stream.write(report.getBytes());
                    stream.write(10);
                } catch (IOException e) {
                    AdLog.logError("CsiReporter: Cannot write to file: sdk_csi_data.txt.", e);
                } finally {
                    // Closed in finally, so a failed write still closes the stream. A failed close
                    // is logged rather than thrown.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            AdLog.logError("CsiReporter: Cannot close file: sdk_csi_data.txt.", e);
                        }
                    }
                }
                // Returns after the file attempt whether it succeeded or not, so one report is
                // never both written and sent.
                return;
            }
            // With file logging on but outputFile null, the report is dropped after this warning
            // and is not sent instead.
            AdLog.logWarning("CsiReporter: File doesn't exist. Cannot write CSI data to file.");
            return;
        }
        DialogButtonListener utils = AdRuntime.instance.utils;
        // The report is sent as built, including the raw it and blat suffixes.
        DialogButtonListener.sendPing((Context) this.context, (String) this.name, report);
    }

}
