package androidx.vectordrawable.animated;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}
  }

  public static final class color {
    private color() {}
  }

  public static final class dimen {
    private dimen() {}
  }

  public static final class drawable {
    private drawable() {}
  }

  public static final class id {
    private id() {}
  }

  public static final class integer {
    private integer() {}
  }

  public static final class layout {
    private layout() {}
  }

  public static final class string {
    private string() {}
  }

  public static final class style {
    private style() {}
  }

  public static final class styleable {
    public static int[] a = { 16843173, 16843551, 16844359, 2130968640, 2130969380 };

    public static int[] b = { 2130969244, 2130969245, 2130969246, 2130969247, 2130969248
        , 2130969249, 2130969250, 2130969251 };

    public static int[] c = { 16844082, 16844083, 16844095, 16844143, 16844144
        , 2130969242, 2130969252, 2130969253, 2130969254, 2130970154 };

    public static int[] d = { 16843165, 16843166, 16843169, 16843170, 16843171
        , 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    public static int[] e = { 16843173, 16844052 };

    private styleable() {}
  }
}
