package quavilor.parameters;

// tabelele versiunii 2 nu sunt cunoscute: se iau cele ale versiunii 3
public class Parameters_v2 extends Parameters_v3 {
}
