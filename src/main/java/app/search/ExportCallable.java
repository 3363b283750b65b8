/*
 * Runs one of several tasks, chosen by the integer kind, when call() is invoked. Each task reads
 * the same three Object slots (context, targetFileName, soundAnnotation) and casts them to its own
 * types. Kind 0 builds a Flowable of search results for a query. Kind 1 writes a sound
 * annotation's audio to a .wav share file, and kind 2 writes a document to a .pdf share file; both
 * return a Single. Kinds 3 and 4 add form elements to a page, and the remaining kinds pass the
 * slots to static methods of other classes. Because a constructor fixes what each slot holds, a
 * kind paired with the wrong objects fails with ClassCastException inside call().
 */
package app.search;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import annotation.Annotation;
import annotation.AudioAnnotation;

import audio.AudioEncoding;

import checks.TypeChecks;

import com.pspdfkit.document.sharing.DocumentSharingProvider;
import com.pspdfkit.internal.bi;
import com.pspdfkit.internal.c8_2;
import com.pspdfkit.internal.d9_2;
import com.pspdfkit.internal.dk;
import com.pspdfkit.internal.h4_2;
import com.pspdfkit.internal.ii;
import com.pspdfkit.internal.j6_2;
import com.pspdfkit.internal.k1_2;
import com.pspdfkit.internal.mq;
import com.pspdfkit.internal.nf_2;
import com.pspdfkit.internal.yk;
import com.pspdfkit.utils.Size;

import decoration.PageDecorationProvider;

import document.DocumentPage;
import document.DocumentSaveOptions;
import document.DocumentSource;

import emitters.SearchEmitter;

import forms.FormEditor;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.internal.n_2;

import providers.DocumentDataProvider;

import rendering.RenderSource;

import sharing.ShareFiles;

/**
 * Callable whose work is selected by {@link #kind}.
 */
public final class ExportCallable implements Callable {
  /**
   * Chooses the branch in call(). Values 0 through 8 have their own case, and any other value
   * falls to the default branch, which casts context to yk.
   */
  public final int kind;
  /**
   * Holds the query for kind 0, the optional file name for kinds 1 and 2, and the page name for
   * kinds 3 and 4; other kinds put other types here.
   */
  public final Object targetFileName;
  public final Object context;
  public final Object soundAnnotation;

  /**
   * Sets kind 1 with no file name, so call() names the file from the annotation or from a temp
   * file.
   */
  public ExportCallable(Context context, AudioAnnotation soundAnnotation) {
    this.kind = 1;
    this.targetFileName = null;
    this.context = context;
    this.soundAnnotation = soundAnnotation;
  }

  /**
   * Kind 8 stores name in targetFileName and annotation in soundAnnotation, which is the order
   * k1_2.s receives them in call().
   */
  public ExportCallable(k1_2 owner, Annotation annotation, String name) {
    this.kind = 8;
    this.context = owner;
    this.soundAnnotation = annotation;
    this.targetFileName = name;
  }

  /**
   * The caller must pass objects whose types match the casts of the chosen kind's branch.
   */
  public ExportCallable(Object context, Object targetFileName, Object soundAnnotation, int kind) {
    this.kind = kind;
    this.context = context;
    this.targetFileName = targetFileName;
    this.soundAnnotation = soundAnnotation;
  }

  @Override
  public final Object call() throws Exception {
    switch (kind) {
      case 0: {
        SectionHeaderAdapter searcher = (SectionHeaderAdapter) context;
        String query = (String) targetFileName;
        SearchConfig config = (SearchConfig) soundAnnotation;
        Flowable results;
        // A query made only of whitespace, such as three spaces, gives an empty stream without
        // starting a search.
        if (query.trim().length() == 0) {
          results = Flowable.empty();
        } else if (query.equals("pspdf:info") && bi.a()) {
          results = Flowable.empty();
        } else {
          // subscribeOn runs the emitter's work on the scheduler that nf_2.u().b() returns, and
          // BUFFER keeps every emitted result until the subscriber takes it.
          results = Flowable.create(new SearchEmitter(searcher, config, query, 3), BackpressureStrategy.BUFFER)
              .subscribeOn(nf_2.u().b());
          int maxResults = config.maxResults;
          // Integer.MAX_VALUE means no cap. Otherwise take ends the stream after that many items;
          // with 350, the upstream is cancelled after the 350th result.
          if (maxResults != Integer.MAX_VALUE) {
            results = results.take(maxResults);
          }
        }
        return results;
      }
      case 1: {
        String fileName = (String) targetFileName;
        Context ctx = (Context) context;
        AudioAnnotation annotation = (AudioAnnotation) soundAnnotation;
        File outFile;
        // Picks the output name in this order: the given file name, then a title derived from the
        // annotation plus ".wav", then a temp file.
        if (fileName != null) {
          outFile = ShareFiles.createShareFile(ctx, fileName);
        } else if (annotation.getName() != null) {
          String title = dk.a(ctx, annotation);
          outFile = ShareFiles.createShareFile(ctx, title + ".wav");
        } else {
          File parentDir = DocumentSharingProvider.e(ctx);
          parentDir.mkdirs();
          outFile = File.createTempFile("sound_", ".wav", parentDir);
          // createTempFile reserves a unique name, and the empty file is removed so that the
          // FileOutputStream below creates it again.
          outFile.delete();
        }
        // The file is opened before the checks below, so a failing check can leave an empty file
        // behind; try-with-resources still closes the stream.
        try (OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outFile))) {
          if (!annotation.hasAudioData()) {
            throw new IllegalStateException("No audio data is attached to sound annotation.");
          }
          // Only SIGNED encoding passes; any other encoding aborts before writing.
          if (annotation.getAudioEncoding() != AudioEncoding.SIGNED) {
            throw new IllegalStateException("Unsupported audio encoding: " + annotation.getAudioEncoding());
          }
          byte[] audioData = annotation.getAudioData();
          if (audioData == null) {
            throw new IOException("Can't read audio data from annotation");
          }
          // mq receives the raw samples with their rate, size and channel count, read as
          // BIG_ENDIAN, and writes them to the stream.
          new mq(audioData, annotation.getSampleRate(), annotation.getSampleSize(), annotation.getChannels(),
              ByteOrder.BIG_ENDIAN).a(outputStream);
        }
        return Single.just(DocumentSharingProvider.g(ctx, outFile));
      }
      case 2: {
        Context ctx = (Context) context;
        String fileName = (String) targetFileName;
        DocumentPage document = (DocumentPage) soundAnnotation;
        // A null or empty name falls back to a title derived from the document plus ".pdf".
        File outFile = ShareFiles.createShareFile(ctx,
            TextUtils.isEmpty(fileName) ? dk.a(ctx, document) + ".pdf" : n_2.e(fileName, ".pdf"));
        // Saving runs when the document was modified or has zero or several sources.
        if (!document.wasModified() && document.getDocumentSources().size() == 1) {
          // A single unmodified source is copied as is.
          try (OutputStream outputStream = new FileOutputStream(outFile)) {
            DocumentSource documentSource = document.getDocumentSource();
            Uri uri = documentSource.uri;
            // The uri takes precedence. When the uri is null the data provider is used, and when
            // both are null an IllegalArgumentException is thrown.
            if (uri != null) {
              d9_2.a(d9_2.b(ctx, uri), outputStream);
            } else {
              DocumentDataProvider dataProvider = documentSource.dataProvider;
              if (dataProvider == null) {
                throw new IllegalArgumentException("Illegal document provided");
              }
              d9_2.a(dataProvider, outputStream);
            }
          }
        } else {
          document.save(outFile.getAbsolutePath());
        }
        return Single.just(DocumentSharingProvider.g(ctx, outFile));
      }
      case 3: {
        ((FormEditor) context).addFormElementsToPage((String) targetFileName, (List) soundAnnotation);
        // This branch returns null once the elements are added.
        return null;
      }
      case 4: {
        FormEditor formEditor = (FormEditor) context;
        String pageName = (String) targetFileName;
        TypeChecks.verify(soundAnnotation);
        // soundAnnotation is verified and then added as the single element of the list.
        formEditor.addFormElementsToPage(pageName, Collections.singletonList(soundAnnotation));
        return null;
      }
      // Kinds 5 to 8 and the default case return the delegate's result with the slots as
      // arguments, in the order each delegate expects.
      case 5:
        return c8_2.d((c8_2) context, (PageDecorationProvider) targetFileName, (ii.e_2) soundAnnotation);
      case 6:
        return h4_2.b((RenderSource) context, (h4_2) targetFileName, (Size) soundAnnotation);
      case 7:
        return j6_2.f((j6_2) context, (Context) targetFileName, (DocumentSaveOptions) soundAnnotation);
      case 8:
        return k1_2.s((k1_2) context, (Annotation) soundAnnotation, (String) targetFileName);
      default:
        return yk.C((yk) context, (Uri) targetFileName, (DocumentPage) soundAnnotation);
    }
  }
}
