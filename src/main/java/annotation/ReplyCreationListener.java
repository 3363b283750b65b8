/*
 * Waits for a parent annotation to be created, then links a note reply to it; only
 * onAnnotationCreated does anything.
 */
package annotation;

import java.util.List;

public final class ReplyCreationListener implements AnnotationListener {
    public final Annotation annotation;
    public final Annotation replyTo;

    public ReplyCreationListener(NoteAnnotation noteAnnotation, Annotation annotation) {
        this.annotation = noteAnnotation;
        this.replyTo = annotation;
    }

    @Override
    public final void onAnnotationCreated(Annotation annotation) {
        // Creation events for any other annotation are ignored.
        if (annotation != this.replyTo) {
            return;
        }
        Annotation reply = this.annotation;
        reply.warnIfDocumentMismatch(reply.document);
        // The uuid is read through the reply's own replyTo field, not the listener's, so that
        // field must already be set on the reply.
        String uuid = reply.replyTo.nativeHolder.getUuid();
        reply.nativeHolder.setInReplyToUuid(uuid);
        // Pushes the link to the backend, which takes effect only if the reply is attached.
        reply.synchronizeToBackend();
    }

    @Override
    public final void onAnnotationRemoved(Annotation annotation) {
    }

    @Override
    public final void onAnnotationUpdated(Annotation annotation) {
    }

    @Override
    public final void onAnnotationZOrderChanged(int i, List list, List list2) {
    }
}
