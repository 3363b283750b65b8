// Stand-in for RxJava's internal upstream source type (not public in the served library).
package upstream;

public interface Upstream {
}
