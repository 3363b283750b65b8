/*
 * Each test runs against a fresh in-memory Room database, which is closed after the test. The row
 * helper fills a ChatMessage but leaves its id unset, so the database assigns ids on insert. The
 * test inserts four rows across two chats out of time order and checks each DAO query against
 * them.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.solrodex.wabackup.model.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The Room database and the DAO's queries on real rows of ChatTabel. */
@RunWith(RobolectricTestRunner.class)
public class ChatDaoTest {
    private AppDatabase database;
    private ChatDao dao;

    @Before
    public void open() {
        // In-memory, so nothing persists between tests. Main-thread queries are allowed because
        // Room would otherwise reject the calls made on the test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        dao = database.chatDao();
    }

    @After
    public void close() {
        database.close();
    }

    private static ChatMessage row(int chat, String name, long time, String text, String file, String type) {
        ChatMessage message = new ChatMessage();
        message.chatId = chat;
        message.user = name;
        message.creationDate = time;
        message.messageText = text;
        message.filePath = file;
        message.mediaType = type;
        return message;
    }

    @Test
    public void insertedRowsComeBackByChatNewestAndMedia() {
        dao.insertAll(new ArrayList<>(Arrays.asList(
                row(1, "Ann", 1000, "hello", null, null),
                row(1, "Ann", 3000, "IMG-1.jpg (file attached)", "/stored/IMG-1.jpg", "image/jpeg"),
                row(1, "Ann", 2000, "lunch?", null, null),
                row(2, "Bob", 5000, "hi", null, null))));

        ArrayList<ChatMessage> chat = dao.getChatsByChatId(1);
        assertEquals(3, chat.size());
        // Ids are given by the database, one per row.
        assertTrue(chat.get(0).id > 0 && chat.get(0).id != chat.get(1).id);
        assertEquals("/stored/IMG-1.jpg", ((ChatMessage) dao.getLatestChatByChatId(1).get(0)).filePath);

        // Of chat 1's three rows, only one has a file path and media type, so one media row is
        // expected.
        ArrayList<ChatMessage> media = dao.getMediaFilesByChatId(1);
        assertEquals(1, media.size());
        assertEquals("image/jpeg", media.get(0).mediaType);

        assertEquals("Bob", dao.getChatWithUser(2).user);
        // No row has chatId 3, so the look-up gives null rather than throwing.
        assertNull(dao.getChatWithUser(3));
        assertEquals(4, dao.getAllChats().size());

        // deleteChat binds a media path (ChatStatement 1).
        dao.deleteChat("/stored/IMG-1.jpg");
        // Only the media row is deleted, so chat 1 goes from three rows to two and has no media
        // left.
        assertEquals(2, dao.getChatsByChatId(1).size());
        assertEquals(0, dao.getMediaFilesByChatId(1).size());
    }
}
