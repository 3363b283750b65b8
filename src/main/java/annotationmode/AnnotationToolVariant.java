package annotationmode;

/** A named preset of a tool (e.g. a pen and a highlighter of the ink tool); equal by name. */
public final class AnnotationToolVariant {
    public static final AnnotationToolVariant DEFAULT_VARIANT = new AnnotationToolVariant("default");
    public final String name;

    public AnnotationToolVariant(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotationToolVariant && ((AnnotationToolVariant) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
