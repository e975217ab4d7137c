/*
 * Stand-in pentru dec.ValidatorRoot din programul de validare al ANAF: partea programului gazda care
 * incarca validatorul unei declaratii (<pachet>.ValidatorImpl), alege dupa perioada declaratiei
 * randul tabelei de versiuni si parametrii lui (<pachet>.parameters.Parameters_v<N>), parcurge
 * fisierul XML si intoarce erorile si sinteza (Info) declaratiei. Cu o conexiune, validatorul scrie
 * declaratia in baza de date, iar la sfarsit o pastreaza (fara erori) sau o sterge (endDeclaratie).
 */
package dec;

import java.sql.Connection;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class ValidatorRoot {

  /** Rezultatul validarii unui fisier: erorile si sinteza declaratiei */
  public static class Rezultat {

    public final List<DECValidatorRoot.Eroare> _erori;

    public final Info _info;

    Rezultat(List<DECValidatorRoot.Eroare> erori, Info info) {
      _erori = erori;
      _info = info;
    }
  }

  private String _numeDeclaratie;

  private String[] _tabelVersiuni;

  private DECValidatorRoot _impl;

  protected void initialize(String numeDeclaratie, String[] tabelVersiuni) {
    _numeDeclaratie = numeDeclaratie;
    _tabelVersiuni = tabelVersiuni;
  }

  /** Valideaza declaratia din fisier */
  public Rezultat valideaza(String fisier) {
    return valideaza(fisier, null);
  }

  /** Valideaza declaratia din fisier; cu o conexiune, o si scrie in baza de date */
  public Rezultat valideaza(String fisier, Connection conexiune) {
    String pachet = getClass().getPackage().getName();
    try {
      if (_impl == null)
        _impl = (DECValidatorRoot)Class.forName(pachet + ".ValidatorImpl").getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException ex) {
      throw new IllegalStateException("validatorul declaratiei " + _numeDeclaratie + " nu se poate incarca", ex);
    }

    // prima trecere: doar perioada declaratiei
    _impl._extractValuesFlag = 1;
    Info info = parcurge(fisier);
    String perioada = perioada(info._an, info._luna);
    String versiune = null;
    for (String rand : _tabelVersiuni) {
      String[] coloane = rand.split(" ");
      if (perioada != null && coloane[0].compareTo(perioada) <= 0)
        versiune = coloane[3];
    }
    try {
      if (versiune == null)
        throw new ClassNotFoundException("niciun rand al tabelei de versiuni");
      _impl._params = Class.forName(pachet + ".parameters.Parameters_v" + versiune)
        .getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException ex) {
      _impl.addError(3, "perioada", "", "nu exista parametri de validare pentru perioada " + info._luna + "."
        + info._an + " a declaratiei " + _numeDeclaratie + " (" + ex.getMessage() + ")");
      return new Rezultat(List.copyOf(_impl._erori), info);
    }

    // validarea completa cu parametrii perioadei
    _impl._extractValuesFlag = 0;
    _impl._writeDB = conexiune != null;
    if (_impl._writeDB) {
      String mesaj = _impl.getDbAccess().connectDB(conexiune);
      if (mesaj != null)
        LogTrace.log("eroare connectDB: " + mesaj, 2);
    }
    info = parcurge(fisier);
    if (_impl._writeDB)
      _impl.endDeclaratie(_impl._erori.size());
    return new Rezultat(List.copyOf(_impl._erori), info);
  }

  /** perioada aaaa-ll, sau null cand luna ori anul nu sunt numere */
  private static String perioada(String an, String luna) {
    try {
      return String.format("%04d-%02d", Integer.parseInt(an), Integer.parseInt(luna));
    }
    catch (NumberFormatException ex) {
      return null;
    }
  }

  /** O trecere prin document: structura, apoi validatorul pe fiecare tag; la sfarsit sinteza */
  private Info parcurge(String fisier) {
    _impl.reinitializare();
    _impl.initializareDocument();
    try {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.newSAXParser().parse(new java.io.File(fisier), new Parcurgere());
    }
    catch (Oprire ex) {
      // prima trecere s-a oprit dupa ce validatorul a citit perioada
    }
    catch (SAXParseException ex) {
      _impl.addError(1, "structura", "", "XML eronat (linia " + ex.getLineNumber() + "): " + ex.getMessage());
    }
    catch (Exception ex) {
      _impl.addError(3, "structura", "", "fisierul " + fisier + " nu se poate citi: " + ex.getMessage());
    }
    Info info = new Info();
    _impl.finalizareDocument(info);
    return info;
  }

  private static class Oprire extends SAXException {
  }

  private class Parcurgere extends DefaultHandler {

    // aparitiile fiecarui tag, dupa id
    private final Map<Integer, Integer> _aparitii = new LinkedHashMap<>();

    // tagurile deschise (null pentru un tag necunoscut) si daca validatorul le verifica
    private final Deque<DECTag> _deschise = new ArrayDeque<>();

    private final Deque<Boolean> _verificate = new ArrayDeque<>();

    // ultimul eveniment (START sau END_END, 0 la inceput) si tagul lui
    private int _ultimulEveniment = 0;

    private DECTag _ultimulTag;

    public void startElement(String uri, String localName, String qName, Attributes atribute) throws SAXException {
      DECTag tag = null;
      for (DECTag t : _impl._taguri)
        if (t._nume.equals(localName))
          tag = t;
      boolean verificat = false;
      if (tag == null)
        _impl.addError(1, "structura", "", "elementul " + qName + " nu este permis");
      else {
        if (tag._radacina && !_impl._namespace.equals(uri))
          _impl.addError(1, "structura", "", "elementul " + qName + " trebuie sa aiba namespace-ul " + _impl._namespace);
        precedenta(_ultimulEveniment == 0 ? DECValidatorRoot.start(tag._id)
          : _ultimulEveniment == DECValidatorRoot.START ? DECValidatorRoot.startStart(tag._id, _ultimulTag._id)
          : DECValidatorRoot.startEnd(tag._id, _ultimulTag._id), "inceputul", tag);
        _ultimulEveniment = DECValidatorRoot.START;
        _ultimulTag = tag;
        int aparitii = _aparitii.merge(tag._id, 1, Integer::sum);
        if (aparitii > tag._maxOcc)
          _impl.addError(1, "structura", "", "elementul " + tag._nume + " apare de mai mult de " + tag._maxOcc + " ori");
        else {
          verificat = true;
          Map<String, String> valori = new LinkedHashMap<>();
          for (int i = 0; i < atribute.getLength(); i++)
            if (!XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI.equals(atribute.getURI(i))
                && !atribute.getQName(i).startsWith("xmlns"))
              valori.put(atribute.getQName(i), atribute.getValue(i));
          _impl._element = tag._nume;
          _impl._atribute = valori;
          verifica(tag, true);
        }
      }
      _deschise.push(tag == null ? NECUNOSCUT : tag);
      _verificate.push(verificat);
      if (_impl._extractValuesFlag == 2)
        throw new Oprire();
    }

    public void endElement(String uri, String localName, String qName) {
      DECTag tag = _deschise.pop();
      boolean verificat = _verificate.pop();
      if (tag == NECUNOSCUT)
        return;
      precedenta(_ultimulEveniment == DECValidatorRoot.START ? DECValidatorRoot.endStart(tag._id, _ultimulTag._id)
        : DECValidatorRoot.endEnd(tag._id, _ultimulTag._id), "sfarsitul", tag);
      _ultimulEveniment = DECValidatorRoot.END_END;
      _ultimulTag = tag;
      if (verificat)
        verifica(tag, false);
    }

    public void endDocument() {
      for (DECTag tag : _impl._taguri)
        if (_aparitii.getOrDefault(tag._id, 0) < tag._minOcc)
          _impl.addError(1, "structura", "", "elementul " + tag._nume + " trebuie sa apara de cel putin " + tag._minOcc + " ori");
    }

    private void precedenta(long cod, String eveniment, DECTag tag) {
      if (!_impl._precedenta.contains(cod))
        _impl.addError(1, "structura", "", eveniment + " elementului " + tag._nume + " nu poate urma "
          + (_ultimulTag == null ? "inceputului documentului" : (_ultimulEveniment == DECValidatorRoot.START
          ? "inceputului" : "sfarsitului") + " elementului " + _ultimulTag._nume));
    }

    /** O exceptie a validatorului la verificarea unui tag e o eroare a declaratiei */
    private void verifica(DECTag tag, boolean start) {
      try {
        if (start)
          _impl.validareStartTag(tag._id);
        else
          _impl.validareEndTag(tag._id);
      }
      catch (RuntimeException ex) {
        _impl.addError(3, "eroare interna", "", "la verificarea elementului " + tag._nume + ": " + ex);
      }
    }
  }

  private static final DECTag NECUNOSCUT = new DECTag("", -1, 0, 0);
}
