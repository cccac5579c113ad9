package gnu.mapping;

/** Stand-in for Kawa's Values: empty, the value of a procedure that returns none. */
public final class Values {
  public static final Values empty = new Values();
}
