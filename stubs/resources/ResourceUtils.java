// Stand-in for the ads SDK's text tokenizer (an internal of an unserved library): splits a line
// into its words.
package resources;

import java.util.ArrayList;
import java.util.List;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /**
     * The words of the line: runs of letters and digits; with dropPunctuation, every other
     * character separates words, otherwise only whitespace does.
     */
    public static String[] splitWords(String line, boolean dropPunctuation) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            boolean separator = dropPunctuation ? !Character.isLetterOrDigit(c) : Character.isWhitespace(c);
            if (separator) {
                if (word.length() > 0) {
                    words.add(word.toString());
                    word.setLength(0);
                }
            } else {
                word.append(c);
            }
        }
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words.toArray(new String[0]);
    }
}
