/*
 * Fills the three tables that the base `Parameters` class declares with fixed tax-obligation data,
 * and then sorts each one. The tables are a list of obligation codes held as boxed `Long` values,
 * a second code list held as primitive `long` values, and an array of `StatusTable` rows. Every
 * row carries a code, a Romanian description, a legal basis, a coded string, a letter and two
 * small integers. All of the work happens in the constructor, which runs each assignment and then
 * its sort in order. Once construction finishes, each table is in ascending order, whatever order
 * its literals were written in.
 */
package quavilor.parameters;

import quavilor.Parameters;

import java.util.Arrays;

/**
 * Supplies data only. It overrides nothing here and adds no fields, so its behaviour comes from
 * `Parameters`, working on the values that the constructor writes into the inherited fields. An
 * instance exposes these tables only through whatever accessors or field access `Parameters` and
 * its package provide.
 */
public class Parameters_v12 extends Parameters {

	/**
	 * Java runs the implicit `super()` call before the first statement below. Any values the
	 * `Parameters` constructor stores in these three fields are therefore replaced, not merged.
	 * Each array is sorted right after it is assigned, so no later statement sees it unsorted. The
	 * three tables are filled independently and are not kept in step. For example, 106 and 710 are
	 * in both code lists but have no `StatusTable` row here. Code 122 has a row but appears in
	 * neither list.
	 */
	public Parameters_v12 () {
		// `Long[]` is a boxed array, so the sort below uses `Long`'s natural ordering. That
		// ordering is numeric, not the order the literals were typed in. Every entry is a non-null
		// literal, which matters because a null element would make `Arrays.sort` throw a
		// `NullPointerException`. The lowercase `l` suffix makes each literal a `long` before it
		// is autoboxed into the array.
		_listaCodOblig = new Long[] {
				102l,103l,106l,105l,150l,121l,710l,604l,605l,609l,617l,606l,608l,620l,690l,810l,750l,755l,756l,780l,111l,211l,216l,212l,217l,213l,214l,215l,
				221l,222l,224l,225l,231l,232l,233l,234l,235l,236l,238l,237l,270l,244l,242l,243l,261l,275l,504l,945l,941l,942l,943l,944l,535l,450l,758l,621l,
				781l,711l,712l,713l,251l,252l,253l,254l,255l,256l,257l,258l,259l,631l,632l,633l,634l,635l,636l,637l,638l,639l,640l,536l,537l,641l,455l,456l,
				825l,538l,539l,226l,227l, 130l, 607l};
		// This puts the codes in ascending numeric order in place, replacing the written order.
		// For example, 130 is typed near the end of the literal but after sorting sits seventh.
		// The result begins 102, 103, 105, 106, 111, 121, 130, 150 and ends with 945, the largest
		// value. No code appears twice, so each value keeps exactly one position.
		Arrays.sort(_listaCodOblig);
		// This is a primitive `long[]`, unlike the boxed `Long[]` above, so it cannot hold nulls
		// and sorts by plain numeric comparison. The entry 634 has no `l` suffix. It is an `int`
		// literal that Java widens to the same `long` value, so it sorts and compares like its
		// neighbours. Each code here also appears in the obligation code list.
		_contUnic = new long[] {
				102l,103l,106l,105l,150l,121l,710l,604l,605l,609l,617l,606l,608l,690l,810l,780l,111l,
				621l,631l,632l,633l,634,635l,636l,637l,638l,639l,640l,641l,825l,538l,539l
				};
		// This sorts the primitive array in ascending order in place, using the primitive overload
		// of `Arrays.sort`. The result begins 102, 103, 105, 106, 111, 121, 150 and ends with 825,
		// the largest code in this list. The 621 typed in the middle of the second row lands
		// between 617 and 631.
		Arrays.sort(_contUnic);
				
		_statusTable = new StatusTable [] {
				new StatusTable(1, 102, "Plati anticipate, in contul impozitului pe profit anual, datorate de institutii de credit, persoane juridice romane si de sucursalele din Romania ale institutiilor de credit, persoane juridice straine", "art.13 si art.34 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20470101", "T", 3, 1),
				new StatusTable(2, 103, "Impozit pe profit datorat de persoane juridice romane, altele decat cele de la pct.1", "art.13 si art.34 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20470101", "L", 11, 1),
				new StatusTable(4, 105, "Impozit pe profit/plati anticipate in contul impozitului pe profit anual datorat/datorate de persoane juridice straine, altele decat cele prevazute la pct.1", "art.13 lit.b), c) si d) si art.34 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20470101", "L", 11, 3),
				new StatusTable(5, 150, "Impozit pe dividende distribuite persoanelor juridice", "art.36 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20470101" ,"L", 1, 1),
				new StatusTable(6, 121, "Impozit pe veniturile microintreprinderilor", "art.1121 si art.1129 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20470101", "T", 1, 1),
				new StatusTable(7, 122, "Impozit pe veniturile persoanelor fizice dintr-o asociere cu o persoana juridica microintreprindere, care nu genereaza o persoana juridica", "art.52, art.93 si art.11210 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20470101", "T", 1, 1),
				new StatusTable(9, 611, "Impozit pe veniturile din drepturi de proprietate intelectuala", "art.52, art.521 si art.93 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20470101", "L", 1, 1),
				new StatusTable(10, 615, "Impozit pe veniturile din activitatea de expertiza contabila si tehnica, judiciara si extrajudiciara ", "art.52, art.521 si art.93 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20470101", "L", 1, 1),
				new StatusTable(11, 616, "Impozit pe veniturile din activitati desfasurate in baza contractelor/conventiilor civile incheiate potrivit Codului civil", "art.52, art.521 si 93 din Legea nr.571/2003, cu modificarile si completarile ulterioare", "20470101", "L", 1, 1),
				new StatusTable(12, 614, "Impozit pe veniturile obtinute din vanzarea bunurilor in regim de consignatie si din activitati desfasurate in baza contractelor de agent, comision sau mandat comercial", "art.52, art.521 si art.93 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20470101", "L", 1, 1),
				new StatusTable(13, 604, "Impozit pe veniturile din dividende distribuite persoanelor fizice", "art.67 si art.93 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20470101", "L", 1, 1),
				new StatusTable(14, 605, "Impozit pe veniturile din dobanzi", "art.67 si art.93 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20470101", "L", 1, 1),
				new StatusTable(17, 606, "Impozit pe veniturile din lichidarea unei persoane juridice", "art.67 si art.93 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20470101", "L", 1, 1),
				new StatusTable(18, 608, "Impozit pe veniturile din premii si din jocuri de noroc", "art.77 si art.93 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20470101", "L", 1, 1),
				new StatusTable(19, 620, "Impozit pe veniturile din transferul proprietatilor imobiliare din patrimoniul personal", "art.771 si art.93 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20030118", "L", 1, 1),
				new StatusTable(20, 613, "Impozitul pe veniturile din activitati agricole  ", "art.74 alin.(4) si art.93 din Legea nr.571/2003, cu modificarile si completarile ulterioare", "20470101", "L", 1, 1),
				new StatusTable(21, 690, "Impozit pe veniturile din alte surse", "art.78, art.79 si art.93 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20470101", "L", 1, 1),
				new StatusTable(22, 810, "Varsaminte de la persoanele juridice, pentru persoanele cu handicap neincadrate", "Legea nr.448/2006 privind protectia si promovarea drepturilor persoanelor cu handicap, republicata, cu modificarile si completarile ulterioare", "20470101", "L", 1, 1),
				new StatusTable(23, 750, "Taxa pe activitatea de prospectiune, explorare, exploatare a resurselor minerale", "Legea minelor nr.85/2003, cu modificarile si completarile ulterioare", "20160104", "L", 3, 1),
				new StatusTable(24, 755, "Redevente miniere", "Legea minelor nr.85/2003, cu modificarile si completarile ulterioare ", "2030010501", "T", 1, 1),
				new StatusTable(25, 756, "Redevente petroliere", "Legea petrolului nr.238/2004, cu modificarile si completarile ulterioare", "2030010502", "T", 1, 1),
				new StatusTable(26, 780, "Varsaminte din profitul net al regiilor autonome, societatilor si companiilor nationale", "Ordonanta Guvernului nr.64/2001 privind repartizarea profitului la societatiile nationale, companiile nationale si societatile comerciale cu capital integral sau majoritar de stat, precum si la regiile autonome, cu modificarile si completarile ulterioare", "20470101", "L", 9, 1),
				new StatusTable(28, 211, "Accize pentru bere", "art.20610 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010205", "L", 2, 5),
				new StatusTable(29, 216, "Accize pentru vinuri linistite", "art.20611 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010208", "L", 2, 5),
				new StatusTable(30, 212, "Accize pentru vinuri spumoase", "art.20611 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010203", "L", 2, 5),
				new StatusTable(31, 217, "Accize pentru bauturi fermentate linistite, altele decat bere si vinuri", "art.20612 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010207", "L", 2, 5),
				new StatusTable(32, 213, "Accize pentru bauturi fermentate spumoase, altele decat bere si vinuri", "art.20612 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010204", "L", 2, 5),
				new StatusTable(33, 214, "Accize pentru produse intermediare", "art.20613 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010202", "L", 2, 5),
				new StatusTable(34, 215, "Accize pentru alcool etilic", "art.20614 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010201", "L", 2, 5),
				new StatusTable(35, 221, "Accize pentru tigarete", "art.20615 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010301", "L", 2, 5),
				new StatusTable(36, 222, "Accize pentru tigari si tigari de foi", "art.20615 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010302", "L", 2, 5),
				new StatusTable(37, 224, "Accize pentru tutun de fumat fin taiat, destinat rularii in tigarete", "art.20615 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010303","L", 2, 5),
				new StatusTable(38, 225, "Accize pentru alte tutunuri de fumat", "art.20615 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010304", "L", 2, 5),
				new StatusTable(39, 231, "Accize pentru benzina cu plumb ", "art.20616 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010101", "L", 2, 5),
				new StatusTable(40, 232, "Accize pentru benzina fara plumb ", "art.20616 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010102", "L", 2, 5),
				new StatusTable(41, 233, "Accize pentru motorina ", "art.20616 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010103", "L", 2, 5),
				new StatusTable(42, 234, "Accize pentru pacura", "art.20616 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010104", "L", 2, 5),
				new StatusTable(43, 235, "Accize pentru gaz petrolier lichefiat", "art.20616 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010105", "L", 2, 5),
				new StatusTable(44, 236, "Accize pentru gaz natural", "art.20616 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010106", "L", 2, 5),
				new StatusTable(45, 238, "Accize pentru kerosen", "art.20616 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010108", "L", 2, 5),
				new StatusTable(46, 237, "Accize pentru carbune si cocs", "art.20616 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "2014010107", "L", 2, 5),
				new StatusTable(47, 270, "Accize pentru energie electrica", "art.20619 si art.20652 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare", "20140106", "L", 2, 5),
				new StatusTable(54, 945, "Contributia pentru finantarea unor cheltuieli de sanatate din activitati publicitare la produsele din tutun si bauturi alcoolice", "Legea nr.95/2006 privind reforma in domeniul sanatatii, cu modificarile si completarile ulterioare si Ordinul Ministerului Sanatatii Publice nr.577/2006 si al Ministerului Finantelor Publice nr.909/2006 privind aprobarea Normelor de aplicare a prevederilor titlului XI - \"Finantarea unor cheltuieli de sanatate\" din Legea nr. 95/2006 privind reforma in domeniul sanatatii", "20A160500", "L", 1, 1),
	      		new StatusTable(55, 941, "Contributia pentru finantarea unor cheltuieli de sanatate pentru produsele din tutun din productia interna", "Legea nr.95/2006 privind reforma in domeniul sanatatii, cu modificarile si completarile ulterioare si Ordinul Ministerului Sanatatii Publice nr.577/2006 si al Ministerului Finantelor Publice nr.909/2006 privind aprobarea Normelor de aplicare a prevederilor titlului XI - \"Finantarea unor cheltuieli de sanatate\" din Legea nr. 95/2006 privind reforma in domeniul sanatatii", "20A140308", "L", 1, 1),
	      		new StatusTable(56, 942, "Contributia pentru finantarea unor cheltuieli de sanatate pentru produsele din tutun din achizitii intracomunitare/import", "Legea nr.95/2006 privind reforma in domeniul sanatatii, cu modificarile si completarile ulterioare si Ordinul Ministerului Sanatatii Publice nr.577/2006 si al Ministerului Finantelor Publice nr.909/2006 privind aprobarea Normelor de aplicare a prevederilor titlului XI - \"Finantarea unor cheltuieli de sanatate\" din Legea nr. 95/2006 privind reforma in domeniul sanatatii", "20A141308", "L", 1, 1),
	      		new StatusTable(57, 943, "Contributia pentru finantarea unor cheltuieli de sanatate pentru bauturile alcoolice din productia interna", "Legea nr.95/2006 privind reforma in domeniul sanatatii, cu modificarile si completarile ulterioare si Ordinul Ministerului Sanatatii Publice nr.577/2006 si al Ministerului Finantelor Publice nr.909/2006 privind aprobarea Normelor de aplicare a prevederilor titlului XI - \"Finantarea unor cheltuieli de sanatate\" din Legea nr. 95/2006 privind reforma in domeniul sanatatii", "20A140210", "L", 1, 1),
	      		new StatusTable(58, 944, "Contributia pentru finantarea unor cheltuieli de sanatate pentru bauturile alcoolice din achizitii intracomunitare/import", "Legea nr.95/2006 privind reforma in domeniul sanatatii, cu modificarile si completarile ulterioare si Ordinul Ministerului Sanatatii Publice nr.577/2006 si al Ministerului Finantelor Publice nr.909/2006 privind aprobarea Normelor de aplicare a prevederilor titlului XI - \"Finantarea unor cheltuieli de sanatate\" din Legea nr. 95/2006 privind reforma in domeniul sanatatii", "20A141200", "L", 1, 1),
	      		new StatusTable(59, 535, "Taxa de acces pentru jocurile de noroc", "art.13 alin.(4) si art.14 alin.(2) lit.d) din Ordonanta de urgenta a Guvernului nr.77/2009 si pct.4 din anexa la aceeasi ordonanta de urgenta; art.21 din Hotararea Guvernului nr.870/2009, cu modificarile si completarile ulterioare", "2016010104", "L", 1, 1),
	      		new StatusTable(60, 450, "Contributie trimestriala datorata pentru medicamentele suportate din Fondul national unic de asigurari sociale de sanatate si din bugetul Ministerului Sanatatii", "art.5 alin.(3) din Ordonanta de urgenta a Guvernului nr.77/2011 privind stabilirea unei contributii pentru finantarea unor cheltuieli in domeniul sanatatii", "26120509", "T", 6, 7),
	      		new StatusTable(61, 758, "Redevente rezultate din contractele de concesiune, arenda si alte contracte de exploatare eficienta a terenurilor cu destinatie agricola", "Legea nr.268/2001 privind privatizarea societatilor comerciale ce detin in administrare terenuri proprietate publica si privata a statului cu destinatie agricola si infiintarea Agentiei Domeniilor Statului, cu modificarile si completarile ulterioare", "2030010505", "T", 1, 1),
	      		new StatusTable(62, 621, "Impozit pe veniturile din jocuri de noroc", "art.77 si art.93 din Legea nr.571/2003, cu modificarile si completarile ulterioare", "20470101", "L", 1, 1),
	      		new StatusTable(63, 781, "Dividende de virat la bugetul de stat de catre autoritatile publice centrale", "OG nr.64/2001 privind repartizarea profitului la societatiile nationale, companiile nationale si societatile comerciale cu capital integral sau majoritar de stat, precum si la regiile autonome, aprobata cu modificari prin Legea nr.769/2001, cu modificarile si completarile ulterioare - art. 1, alin. 4.4", "2030010803", "L", 9, 1),
	      		new StatusTable(64, 711, "Impozit asupra veniturilor suplimentare obtinute ca urmare a dereglementarii preturilor din sectorul gazelor naturale", "Ordonanaa Guvernului nr.7/2013 privind instituirea impozitului asupra veniturilor suplimentare obainute ca urmare a dereglementarii preaurilor din sectorul gazelor naturale",  "20120111", "L", 1, 1),
	      		new StatusTable(65, 712, "Impozit pe veniturile din activitatile de exploatare a resurselor naturale, altele decat gazele naturale"	, "Ordonanaa Guvernului nr.6/2013 privind instituirea unor masuri speciale pentru impozitarea exploatarii resurselor naturale, altele decat gazele naturale", "20120112", "L", 1, 1),
	      		new StatusTable(66, 713, "Impozit pe monopolul natural din sectorul energiei electrice si al gazului natural", "Ordonanaa Guvernului nr.5/2013 privind stabilirea unor masuri speciale de impozitare a activitaailor cu caracter de monopol natural din sectorul energiei electrice ai al gazului natural", "20120113", "L", 1, 1),
	      		new StatusTable(76, 631, "Impozit pe veniturile din dividende obtinute din Romania de persoane nerezidente", "", "20470101", "L", 1, 1),
	      		new StatusTable(77, 632, "Impozit pe veniturile din dobanzi obtinute din Romania de persoane nerezidente, respectiv obtinute de persoane nerezidente care fac parte dintr-o asociere/entitate transparenta fiscal fara personalitate juridica", "", "20470101", "L", 1, 1),
	      		new StatusTable(78, 633, "Impozit pe veniturile din redevente obtinute din Romania de persoane nerezidente respectiv obtinute de persoane nerezidente care fac parte dintr-o asociere/entitate transparenta fiscal fara personalitate juridica", "", "20470101", "L", 1, 1),
	      		new StatusTable(79, 634, "Impozit pe veniturile din comisioane obtinute din Romania de persoane nerezidente, respectiv obtinute de persoane nerezidente care fac parte dintr-o asociere/entitate transparenta fiscal fara personalitate juridica", "", "20470101", "L", 1, 1),
	      		new StatusTable(80, 635, "Impozit pe veniturile obtinute din Romania de persoane nerezidente din activitati sportive si de divertisment, respectiv obtinute de persoane nerezidente care fac parte dintr-o asociere/entitate transparenta fiscal fara personalitate juridica", "", "20470101", "L", 1, 1),
	      		new StatusTable(81, 636, "Impozit pe veniturile din servicii prestate in Romania si in afara Romaniei de persoane nerezidente, respectiv obtinute de persoane nerezidente care fac parte dintr-o asociere/entitate transparenta fiscal fara personalitate juridica", "", "20470101", "L", 1, 1),
	      		new StatusTable(82, 637, "Impozit pe veniturile obtinute de persoane fizice nerezidente din premii acordate la concursuri organizate in Romania", "", "20470101", "L", 1, 1),
	      		new StatusTable(83, 638, "Impozit pe veniturile obtinute la jocuri de noroc practicate in Romania de persoane fizice nerezidente", "", "20470101", "L", 1, 1),
	      		new StatusTable(84, 639, "Impozit pe venituri din lichidarea unei persoane juridice romane realizate de persoane nerezidente", "", "20470101", "L", 1, 1),
	      		new StatusTable(85, 640, "Impozit pe veniturile reprezentand remuneratii primite de persoane juridice nerezidente care au calitatea de administrator, fondator sau membru al consiliului de administratie al unei persoane juridice romane", "", "20470101", "L", 1, 1),
	      		new StatusTable(86, 536, "Taxa pentru obtinerea licentei de organizare a jocurilor de noroc", "", "2016010107", "L", 5, 1),
	      		new StatusTable(87, 537, "Taxa anuala pentru obtinerea autorizatiei de exploatare a jocurilor de noroc", "", "2016010108", "L", 5, 1),
	      		new StatusTable(89, 641, "Impozit pe constructii", "", "20470101", "L", 1, 1),
	      		new StatusTable(93, 455, "Contributie trimestriala datorata pentru contractele cost-volum/cost-volum-rezultat", "", "26A121400", "T", 5, 7),
	      		new StatusTable(94, 456, "Contributie datorata pentru volume de medicamente consumate care depasesc volumele stabilite prin contracte", "", "26A121500", "T", 6, 7),
	      		new StatusTable(95, 226, "Accize pentru produse din tutun incalzit", "", "20A140306", "L", 2, 5),
	      		new StatusTable(96, 227, "Accize pentru lichidele cu continut de nicotina destinate inhalarii cu ajutorul unui dispozitiv electronic tip Tigareta electronica", "", "20A140307", "L", 2, 5),
	      		new StatusTable(97, 825, "Contribu\u021bie individual\u00e3 la bugetul de stat (pensie militari)", "", "20A215000", "L", 2, 1),
	      		new StatusTable(98, 538, "Taxa pentru videoloterie", "", "20A160109", "L", 5, 1),
	      		new StatusTable(99, 539, "Taxa de viciu", "", "20A160110", "L", 5, 1),
	      		new StatusTable(99, 130, "Impozit specific unor activitati", "", "20470101", "S", 1, 1),
	      		new StatusTable(100, 607, "Impozit pe veniturile din pensii", "", "20470101", "L", 1, 1)
		};
		// `Arrays.sort` on an object array uses the elements' natural ordering. `StatusTable` must
		// therefore implement `Comparable` in a way that compares these rows with one another, or
		// this call throws a `ClassCastException` during construction. The ordering comes from
		// `StatusTable`'s `compareTo`, so which field drives it is decided there, not here. The
		// sort is stable, so rows that compare as equal keep the order in which they are written
		// above.
		Arrays.sort(_statusTable);

	}

}
