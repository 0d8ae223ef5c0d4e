package SelroVex;

import oml.basis.Lisa_Float;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

/**
 * Parameter block of five float columns, read by column index through lsa.
 */
public class Ki extends ParameterBlock implements KiGetItf  {

    /** Unique identifier for the item's data model */
    public static final String UID = "69831139-2B1F-4F2D-A6B0-ACE7AC97F523";


    public Ki( Lsa lsa, int typId )
    {
        super( lsa, UID, typId );
        // Column order fixes the getter indices: NoDST is 0, AnfF51 to AnfF54 are 1 to 4. Adding
        // or reordering columns shifts them.
        spaltenStruktur.addElement(new Lisa_Float()); // float
        spaltenStruktur.addElement(new Lisa_Float()); // float
        spaltenStruktur.addElement(new Lisa_Float()); // float
        spaltenStruktur.addElement(new Lisa_Float()); // float
        spaltenStruktur.addElement(new Lisa_Float()); // float
    }


    /* ***********************************************************************
    *
    * Get-Methoden der Spalten ueber die Spaltennummer
    *
    * ***********************************************************************
    */

    /**
    * @return Float
    */
    @Override
    public float NoDST() {
        // Reads column 0 of the block registered under typId.
        return lsa.getParFloat(typId, 0);
    }

    /**
    * @return Float
    */
    @Override
    public float AnfF51() {
        return lsa.getParFloat(typId, 1);
    }

    /**
    * @return Float
    */
    @Override
    public float AnfF52() {
        return lsa.getParFloat(typId, 2);
    }

    /**
    * @return Float
    */
    @Override
    public float AnfF53() {
        return lsa.getParFloat(typId, 3);
    }

    /**
    * @return Float
    */
    @Override
    public float AnfF54() {
        return lsa.getParFloat(typId, 4);
    }


    /** Auskunft ueber Data Model UID */
    public String getUID()
    {
        // Same value as the UID constant handed to the super constructor.
        return UID;
    }

}
