// Stand-in for exoplayer's "may throw a pending load error" interface (an internal renamed type).
package app.stream;

public interface ErrorSource {
    void checkError();
}
