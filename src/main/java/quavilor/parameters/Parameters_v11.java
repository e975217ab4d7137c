package quavilor.parameters;

// tabelele versiunii 11 nu sunt cunoscute: se iau cele ale versiunii 12
public class Parameters_v11 extends Parameters_v12 {
}
