// Stand-in for the PDF SDK's user interface configuration (outside code that can't be had).
package configuration;

public class UiConfiguration {
}
