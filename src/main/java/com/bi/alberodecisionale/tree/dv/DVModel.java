/*
 * Keeps one shared set of inputs for a calf rehydration calculation (weight, dehydration degree, a
 * coma level and two yes/no signs) and turns them into fluid volumes and HTML report text. Callers
 * get the instance through get() or start over with reset(), then set the inputs. They then run
 * the static calc(), which reads and writes that shared instance in place. calcClinica formats the
 * results as lines joined by <br/> tags, so it shows zeros or old values unless calc() ran after
 * the last input change; calcPosologia returns fixed guidance text.
 */
package com.bi.alberodecisionale.tree.dv;

import java.util.Date;
import java.util.Locale;

public class DVModel {
    /**
     * get() creates this on first use and reset() replaces it; calc() uses it directly, so one of
     * those two must run before calc().
     */
    private static DVModel dvModel;

    /**
     * These defaults hold until a setter runs. calc() tests disidratazione against 5 and coma
     * against 0 to pick its cases, and calcClinica has labels for coma values 0, 1 and 2.
     */
    private int peso = 20;
    private int disidratazione = 5;
    private int coma = 0;

    public boolean stazione = false;

    public boolean suizione = false;

    /**
     * calc() overwrites this on every run, so a value passed to setPosologia lasts only until the
     * next calc().
     */
    public boolean posologia = false;

    private Date date = new Date();



    public int getPeso() {
        return peso;
    }

    public void setPeso(int peso) {
        this.peso = peso;
    }

    public int getComa() {
        return coma;
    }

    public void setComa(int coma) {
        this.coma = coma;
    }

    public boolean isStazione() {
        return stazione;
    }

    public void setStazione(boolean stazione) {
        this.stazione = stazione;
    }

    public boolean isSuizione() {
        return suizione;
    }

    public void setSuizione(boolean suizione) {
        this.suizione = suizione;
    }

    public boolean isPosologia() {
        return posologia;
    }

    public void setPosologia(boolean posologia) {
        this.posologia = posologia;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getDisidratazione() {
        return disidratazione;
    }

    public void setDisidratazione(int disidratazione) {
        this.disidratazione = disidratazione;
    }

    /**
     * Returns the same instance on every call until reset() swaps in a new one.
     */
    public static DVModel get() {
        if (dvModel==null) {
            dvModel = new DVModel();
        }
        return dvModel;
    }

    /**
     * Drops all inputs and results, so later get() calls return an instance holding the default
     * values.
     */
    public static void reset() {
        dvModel = new DVModel();
    }

    private DVModel() {
    }

    /**
     * Only calc() writes these results and calcClinica reads them; it prints pa and pc as "Perdite
     * avvenute" and "Perdite correnti".
     */
    private double pa;
    private double pc;
    private double ptot;
    private double car;
    private double car_soluzione;
    private double glu;
    private double glu_soluzione;
    private double latte;
    private double sro;

    /**
     * These are the two solution volumes divided by 1000 and the saline remainder, which the
     * report prints under headings marked in litres.
     */
    private double glu_soluzione_calc;
    private double car_soluzione_calc;
    private double fisiologica_calc;

    public static void calc() {
        // Every result is cleared first, so a branch that does not fire leaves 0 and not a value
        // from an earlier run.
        dvModel.pa = 0;
        dvModel.pc = 0;
        dvModel.ptot = 0;
        dvModel.car = 0;
        dvModel.car_soluzione = 0;
        dvModel.glu = 0;
        dvModel.glu_soluzione = 0;
        dvModel.latte = 0;
        dvModel.sro = 0;

        dvModel.glu_soluzione_calc = 0;
        dvModel.car_soluzione_calc = 0;
        dvModel.fisiologica_calc = 0;

        int peso = dvModel.peso;
        int disidratazione = dvModel.disidratazione;
        int coma = dvModel.coma;


        // Weight times dehydration over 100: weight 40 and dehydration 8 give 3.2.
        dvModel.pa = ((peso*1.0 * disidratazione)/100);

        dvModel.pc = 0;

        // A tenth of the weight is added only when dehydration is above 5; weight 40 gives 4.0, so
        // ptot becomes 7.2 in that example.
        if (disidratazione>5) {
            dvModel.pc = (((peso*1.0))/10);
        }

        // When both flags are true, dehydration is exactly 5 and coma is 0, both losses are zeroed
        // and ptot is 0; the same test sets posologia near the end.
        if (dvModel.stazione && dvModel.suizione &&
                dvModel.disidratazione == 5 &&
                dvModel.coma == 0) {
            dvModel.pa = 0;
            dvModel.pc = 0;
        }

        dvModel.ptot = dvModel.pa + dvModel.pc;

        // coma/2 times weight times 84, over 100: coma 1 and weight 40 give 0.5 * 3360 / 100 =
        // 16.8, while coma 0 gives 0.
        dvModel.car = ((coma*1.0)/2)*(peso*1.0*84)/100;

        dvModel.car_soluzione = 0;

        // 1000/(84/car) equals car*1000/84, so 16.8 becomes 200. The guard skips the division when
        // car is 0.
        if (coma>0) {
            dvModel.car_soluzione = 1000/(84/dvModel.car);
        }

        dvModel.glu = 0;
        // Each of the three checks sets the same value, weight times 5, so their order does not
        // matter: weight 40 gives 200.
        if (dvModel.coma>0) {
            dvModel.glu = dvModel.peso * 5;
        }

        if (!dvModel.stazione) {
            dvModel.glu = dvModel.peso * 5;
        }

        if (!dvModel.suizione) {
            dvModel.glu = dvModel.peso * 5;
        }

        dvModel.glu_soluzione = 0;
        // 1000/(500/glu) equals glu*2, so 200 becomes 400; glu is a double, so 500/glu is not
        // integer division.
        if (dvModel.glu>0) {
            dvModel.glu_soluzione = 1000/(500/dvModel.glu);
        }

        dvModel.latte = 0;
        // Milk is 0.15 of the weight when suizione is true, so weight 40 gives 6.0.
        if (dvModel.suizione) {
            dvModel.latte = dvModel.peso * 0.15;
        }

        dvModel.sro = 0;
        // Oral solution is a tenth of the weight, but only when suizione is true and dehydration
        // is exactly 5.
        if (dvModel.suizione && dvModel.disidratazione == 5) {
            dvModel.sro = dvModel.peso *1.0 / 10;
        }

        // volumes in litres
        dvModel.glu_soluzione_calc = dvModel.glu_soluzione/1000;
        dvModel.car_soluzione_calc = dvModel.car_soluzione/1000;

        // Saline is the total loss minus the two other intravenous volumes: 7.2 - 0.4 - 0.2 = 6.6.
        // With the defaults (weight 20, dehydration 5, coma 0, both flags false), ptot is 1.0, glu
        // is 100, giving 0.2, and saline is 0.8.
        dvModel.fisiologica_calc  = dvModel.ptot -
                dvModel.glu_soluzione_calc-
                dvModel.car_soluzione_calc;

        dvModel.posologia = false;

        if (dvModel.stazione && dvModel.suizione &&
                dvModel.disidratazione == 5 &&
                dvModel.coma == 0) {
            dvModel.posologia = true;
        }

    }


    /**
     * The string goes between <b> tags as given, then addLine ends the line.
     */
    public void addTitle(String string, StringBuffer stringBuffer) {
        stringBuffer.append("<b>");
        stringBuffer.append(string);
        stringBuffer.append("</b>");
        addLine(stringBuffer);
    }

    public void addText(String string, StringBuffer stringBuffer) {
        stringBuffer.append(string);
        addLine(stringBuffer);

    }

    public void addLine(StringBuffer stringBuffer) {
        stringBuffer.append("<br/>");
    }

    /**
     * Inputs such as peso, the flags and coma come from this object, while computed volumes come
     * from the shared dvModel; the two agree when called on the instance from get(). Numbers use
     * the default locale's decimal separator, so an Italian locale prints 0,80.
     */
    public String calcClinica(boolean title) {
        StringBuffer stringBuffer = new StringBuffer();
        if (title) {
            addTitle("Risultati",stringBuffer);
            addLine(stringBuffer);
        }
        addTitle("NB: il vitello deve essere rivalutato dopo 24 ore",stringBuffer);
        addLine(stringBuffer);
        addTitle("SOMMINISTRARE PER VIA ENDOVENOSA (LITRI)",stringBuffer);
        addTitle("Soluzione al 50% di glucosio",stringBuffer);
        addText(String.format(Locale.getDefault(),"%.2f",dvModel.glu_soluzione_calc),stringBuffer);
        addTitle("Soluzione all\u20198.4% di NaHCO3",stringBuffer);
        addText(String.format(Locale.getDefault(),"%.2f",dvModel.car_soluzione_calc),stringBuffer);
        addTitle("Soluzione fisiologica",stringBuffer);
        addText(String.format(Locale.getDefault(),"%.2f",dvModel.fisiologica_calc),stringBuffer);
        addLine(stringBuffer);
        addLine(stringBuffer);
        addText("--------------------------------------------",stringBuffer);
        addTitle("SOMMINISTRARE PER VIA ORALE (LITRI)",stringBuffer);
        addTitle("Latte",stringBuffer);
        addText(String.format(Locale.getDefault(),"%.2f",dvModel.latte),stringBuffer);
        addTitle("Soluzione reidratante orale***",stringBuffer);
        addText(String.format(Locale.getDefault(),"%.2f",dvModel.sro),stringBuffer);
        addLine(stringBuffer);
        addText("--------------------------------------------",stringBuffer);

        addTitle("Peso",stringBuffer);
        addText("" +
                peso,stringBuffer);
        addTitle("Stazione quadrupedale", stringBuffer);
        addText(stazione ? "Si" : "No", stringBuffer);
        addTitle("Riflusso suzione",stringBuffer);
        addText(suizione ? "Si" : "No",stringBuffer);
        addTitle("Grado di disidratazione",stringBuffer);
        addText(""+disidratazione,stringBuffer);
        addTitle("Presenza di depressione o coma",stringBuffer);
        // Only coma values 0, 1 and 2 have a label; any other value leaves this heading with no
        // text line under it.
        if (coma==0) {
            addText("No",stringBuffer);
        }
        if (coma==1) {
            addText("Depressione",stringBuffer);
        }
        if (coma==2) {
            addText("Coma",stringBuffer);
        }
        addTitle("Perdite avvenute",stringBuffer);
        addText(String.format(Locale.getDefault(),"%.2f",dvModel.pa),stringBuffer);
        addTitle("Perdite correnti",stringBuffer);
        addText(String.format(Locale.getDefault(),"%.2f",dvModel.pc),stringBuffer);

        return stringBuffer.toString();
    }

    /**
     * Output depends only on the title flag; no model value is read.
     */
    public String calcPosologia(boolean title) {
        StringBuffer stringBuffer = new StringBuffer();
        if (title) {
            addTitle("Parametri",stringBuffer);
            addLine(stringBuffer);
        }

        addText("Se dopo 24 ore non c\u2019e\u0300 una risposta apprezzabile alla terapia riconsiderare lo stato clinico del soggetto.",stringBuffer);
        addLine(stringBuffer);
        addTitle("Posologia",stringBuffer);
        addText("Continuare la somministrazione di latte, somministrare acqua e soluzioni reidratanti tra le poppate",stringBuffer);
        addLine(stringBuffer);
        addTitle("Copertura dei fabbisogni nutrizionali",stringBuffer);
        addText("(12-15% del peso corporeo di latte al giorno)",stringBuffer);
        addText("Mattino",stringBuffer);
        addText("1,5-2 litri di latte",stringBuffer);
        addText("Pomeriggio",stringBuffer);
        addText("1,5-2 litri di latte",stringBuffer);
        addText("Sera",stringBuffer);
        addText("1,5-2 litri di latte",stringBuffer);
        addText("Totale",stringBuffer);
        addText("4,5-6 litri di latte",stringBuffer);
        // An empty addText emits just <br/>, leaving a blank line between blocks.
        addText("",stringBuffer);
        addTitle("In aggiunta",stringBuffer);
        addText("(Soluzione Reidratante orale)",stringBuffer);
        addText("Mattino",stringBuffer);
        addText("1-2 litri di SRO",stringBuffer);
        addText("Pomeriggio",stringBuffer);
        addText("1-2 litri di SRO",stringBuffer);
        addText("Sera",stringBuffer);
        addText("1-2 litri di SRO",stringBuffer);
        addText("Totale",stringBuffer);
        addText("3-6 litri di SRO",stringBuffer);
        addText("",stringBuffer);
        addTitle("Apporto idrico totale:",stringBuffer);
        addText("6 litri di latte + 3-6 litri di SRO (soluzione Reidratante orale) = 9-12 litri + H2O ad libitum",stringBuffer);

        return stringBuffer.toString();
    }

}
