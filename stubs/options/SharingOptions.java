// Stand-in for the PDF SDK's sharing options (outside code that can't be had): what the sharing
// dialog chose: the annotation processing, the page ranges and the name of the copy.
package options;

import com.pspdfkit.datastructures.Range;

import java.util.List;

import actions.DocumentAction;

public final class SharingOptions {
    public final DocumentAction annotationProcessing;
    public final List<Range> pages;
    public final String documentName;

    public SharingOptions(DocumentAction annotationProcessing, List<Range> pages, String documentName) {
        this.annotationProcessing = annotationProcessing;
        this.pages = pages;
        this.documentName = documentName;
    }

    @Override
    public String toString() {
        StringBuilder ranges = new StringBuilder();
        for (Range range : pages) {
            ranges.append(ranges.length() == 0 ? "" : ", ").append(range.startPosition + 1).append('-').append(range.startPosition + range.length);
        }
        return "SharingOptions{" + annotationProcessing + ", pages " + ranges + ", name=" + documentName + "}";
    }
}
