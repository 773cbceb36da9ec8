// Stand-in for DivKit's div union type (DivKit can't be had here): each nested class wraps one kind of
// div value; b_2 and f_2 are the containers whose value lists its children in t.
package S5;

import java.util.ArrayList;
import java.util.List;

public abstract class h_2 {
    public abstract B_2 a();

    /** A div value: its id and, for containers, its children. */
    public static class Value implements B_2 {
        public String id;
        public List t = new ArrayList();

        @Override
        public String getId() {
            return id;
        }
    }

    public static class Item extends h_2 {
        public final Value b;

        public Item(Value b) {
            this.b = b;
        }

        @Override
        public B_2 a() {
            return b;
        }
    }

    public static final class b_2 extends Item {
        public b_2(Value b) {
            super(b);
        }
    }

    public static final class f_2 extends Item {
        public f_2(Value b) {
            super(b);
        }
    }

    public static final class g_2 extends Item {
        public g_2(Value b) {
            super(b);
        }
    }

    public static final class e extends Item {
        public e(Value b) {
            super(b);
        }
    }

    public static final class p_2 extends Item {
        public p_2(Value b) {
            super(b);
        }
    }

    public static final class l_2 extends Item {
        public l_2(Value b) {
            super(b);
        }
    }

    public static final class d_2 extends Item {
        public d_2(Value b) {
            super(b);
        }
    }

    public static final class j_2 extends Item {
        public j_2(Value b) {
            super(b);
        }
    }

    public static final class o_2 extends Item {
        public o_2(Value b) {
            super(b);
        }
    }

    public static final class n_2 extends Item {
        public n_2(Value b) {
            super(b);
        }
    }

    public static final class c_2 extends Item {
        public c_2(Value b) {
            super(b);
        }
    }

    public static final class i_2 extends Item {
        public i_2(Value b) {
            super(b);
        }
    }

    public static final class k_2 extends Item {
        public k_2(Value b) {
            super(b);
        }
    }

    public static final class h_3 extends Item {
        public h_3(Value b) {
            super(b);
        }
    }

    public static final class m_2 extends Item {
        public m_2(Value b) {
            super(b);
        }
    }

    public static final class q_2 extends Item {
        public q_2(Value b) {
            super(b);
        }
    }
}
