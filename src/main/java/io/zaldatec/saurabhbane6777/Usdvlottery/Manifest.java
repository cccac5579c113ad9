/*
 * Exposes one permission-name string constant through the nested permission class.
 */
package io.zaldatec.saurabhbane6777.Usdvlottery;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "io.zaldatec.sampleuser.Usdvlottery.permission.C2D_MESSAGE";
  }
}
