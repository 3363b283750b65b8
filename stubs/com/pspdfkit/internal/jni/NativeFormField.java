// Stand-in for the PDF SDK's NativeFormField (JNI; outside code that can't be had): a form field
// as the native core holds it. The stand-in document (com.pspdfkit.internal.ed_2) is built from
// these: its type, name, flags, value (text, options, selection) and the widgets it shows on the
// pages. The widgets get their annotation ids when the document builds its form.
package com.pspdfkit.internal.jni;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NativeFormField {
    /** A widget of the field: its page and its box. */
    public static final class Widget {
        public final int pageIndex;
        public final RectF rect;

        Widget(int pageIndex, RectF rect) {
            this.pageIndex = pageIndex;
            this.rect = rect;
        }
    }

    private final NativeFormType type;
    private final String name;
    private EnumSet<NativeFormFlags> flags = EnumSet.noneOf(NativeFormFlags.class);
    private EnumSet<NativeFormChoiceFlags> choiceFlags = EnumSet.noneOf(NativeFormChoiceFlags.class);
    private EnumSet<NativeFormTextFlags> textFlags = EnumSet.noneOf(NativeFormTextFlags.class);
    public final List<Widget> widgets = new ArrayList<>();
    private final Map<Integer, Integer> widgetPages = new LinkedHashMap<>();
    final ArrayList<NativeFormOption> options = new ArrayList<>();
    ArrayList<Integer> selectedIndexes = new ArrayList<>();
    String text;
    String customValue;
    /** Set when the value or the flags change; cleared when the document is saved. */
    public boolean modified;
    /** Told when the field's value changes. */
    public Runnable onChange;

    public NativeFormField(NativeFormType type, String name) {
        this.type = type;
        this.name = name;
    }

    /** Adds a widget of the field on the page. */
    public NativeFormField addWidget(int pageIndex, RectF rect) {
        widgets.add(new Widget(pageIndex, rect));
        return this;
    }

    /** Sets the text the field starts with. */
    public NativeFormField withText(String text) {
        this.text = text;
        return this;
    }

    /** Adds an option (choice fields). */
    public NativeFormField withOption(String label, String value) {
        options.add(new NativeFormOption(label, value));
        return this;
    }

    /** Records the annotation id that the document gave a widget on the page. */
    public void registerWidget(int annotationId, int pageIndex) {
        widgetPages.put(annotationId, pageIndex);
    }

    void changed() {
        modified = true;
        if (onChange != null) {
            onChange.run();
        }
    }

    public NativeFormType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getFQN() {
        return name;
    }

    public String getMappingName() {
        return name;
    }

    public String getAlternateFieldName() {
        return null;
    }

    public String getNameForAnnotationWidgetId(int annotationId) {
        return widgetPages.containsKey(annotationId) ? name : "";
    }

    public String getFQNForAnnotationWidgetId(int annotationId) {
        return widgetPages.containsKey(annotationId) ? getFQN() : "";
    }

    public ArrayList<Integer> getAnnotationWidgetIds() {
        return new ArrayList<>(widgetPages.keySet());
    }

    public Integer getPageForAnnotation(Integer annotationId) {
        return widgetPages.get(annotationId);
    }

    /** Ink and stamp signatures over the widget: the stand-in core tracks none. */
    public ArrayList<Integer> getOverlappingInkAndStampSignatureIds(int annotationId) {
        return new ArrayList<>();
    }

    public NativeSignatureRemovalResult removeDigitalSignature() {
        return new NativeSignatureRemovalResult(type == NativeFormType.SIGNATURE ? null : "Not a signature field.");
    }

    public EnumSet<NativeFormFlags> getFlags() {
        return EnumSet.copyOf(flags);
    }

    public void setFlags(EnumSet<NativeFormFlags> flags) {
        this.flags = EnumSet.copyOf(flags);
        changed();
    }

    public EnumSet<NativeFormChoiceFlags> getChoiceFlags() {
        return EnumSet.copyOf(choiceFlags);
    }

    public void setChoiceFlags(EnumSet<NativeFormChoiceFlags> choiceFlags) {
        this.choiceFlags = EnumSet.copyOf(choiceFlags);
        changed();
    }

    public EnumSet<NativeFormTextFlags> getTextFlags() {
        return EnumSet.copyOf(textFlags);
    }

    public void setTextFlags(EnumSet<NativeFormTextFlags> textFlags) {
        this.textFlags = EnumSet.copyOf(textFlags);
        changed();
    }
}
