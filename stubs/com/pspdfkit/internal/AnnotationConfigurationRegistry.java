// Stand-in for the PDF SDK's per-type annotation configuration (outside code that can't be had):
// which properties each annotation type may edit. A type with no entry edits all of them.
package com.pspdfkit.internal;

import java.util.EnumMap;
import java.util.EnumSet;

import annotation.AnnotationType;
import properties.AnnotationProperty;

public final class AnnotationConfigurationRegistry {
    public final EnumMap<AnnotationType, EnumSet<AnnotationProperty>> supportedProperties = new EnumMap<>(AnnotationType.class);

    public boolean isAnnotationPropertySupported(AnnotationType type, AnnotationProperty property) {
        EnumSet<AnnotationProperty> supported = supportedProperties.get(type);
        return supported == null || supported.contains(property);
    }
}
