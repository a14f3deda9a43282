package d.a.a;

/**
 * A date record: the fields of TimeRecord. Its own type keeps the date list apart from the time
 * list in the store.
 */
public class b extends TimeRecord {
}
