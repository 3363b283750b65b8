package propertyinspector;

/**
 * The inspector that hosts picker rows; rows keep it while bound.
 */
public interface PropertyInspectorController {
}
