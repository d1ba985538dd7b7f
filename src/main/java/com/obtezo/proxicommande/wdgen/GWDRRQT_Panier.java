/*
 * Describes one fixed SQL query in two forms: as its SQL text and as a parsed tree that initArbre
 * builds from select, join, filter, grouping and ordering nodes. The query lists, for one store
 * and one operation, each product line of each order with its supplier, filtered by a search term
 * and summed by quantity. The getters give the query's name, its resource identifier, and the
 * table name and alias for each position. Those table positions, the SQL text and the tree have to
 * stay consistent with one another, because each spells out the same four tables and aliases.
 */
package com.obtezo.proxicommande.wdgen;

/**
 * Each override returns constant data or a new tree, and no instance state is kept, so every call
 * to initArbre builds a fresh, independent Requete.
 */
public class GWDRRQT_Panier extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	public GWDRRQT_Panier() 
	{
		super();
	}

	/**
	 * Points to the raw resource that getNomFichierWDR names as "rqt_panier"; the two should
	 * change together.
	 */
	@Override
	public int getIdWDR()
	{
		return com.obtezo.proxicommande.R.raw.rqt_panier;
	}

	/**
	 * Parameters appear here as {name#n}, where n is the parameter's position: paramIdMag is 0,
	 * paramRecherche is 1 and paramIdOperation is 2. paramRecherche is written twice but keeps the
	 * number 1, so one value fills both LIKE tests; the tree text in initArbre uses the same names
	 * without numbers.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\nC.IDCommande,\r\nF.IdFournisseur,\r\nF.Societe,\r\nP.IdProduit,\r\nP.CodeAlice,\r\nP.Désignation,\r\nP.PrixUnitaire,\r\np.Conditionnement,\r\nSUM(Qte)  AS Quantite\r\nFROM   \r\nCommande_Produit CP\r\nINNER JOIN Produit P ON P.IdProduit = CP.IdProduit\r\nINNER JOIN Commande C ON C.IDCommande = CP.IDCommande\r\nINNER JOIN Fournisseur F ON F.IdFournisseur = P.IdFournisseur\r\nWHERE\r\nIdMagasin = {paramIdMag#0}\r\nAND (F.Societe like %{paramRecherche#1}% OR P.Désignation LIKE %{paramRecherche#1}%)\r\nAND P.idoperation = {paramIdOperation#2}\r\nAND CP.Qte > 0\r\nGROUP BY\r\nC.IDCommande,\r\nF.IdFournisseur,\r\nF.Societe,\r\nP.IdProduit,\r\nP.CodeAlice,\r\nP.Désignation,\r\nP.PrixUnitaire,\r\np.Conditionnement\r\nORDER BY\r\nF.Societe,\r\nP.Désignation";
	}

	@Override
	public String getNomLogique()
	{
		return "RQT_Panier";
	}

	/**
	 * Positions 0 to 3 match getNomFichier one for one, so index 0 pairs CP with Commande_Produit
	 * and index 3 pairs F with Fournisseur. Any other index, negative ones included, returns null,
	 * and both switches must be edited together.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			case 0 :
				return "CP";
			case 1 :
				return "P";
			case 2 :
				return "C";
			case 3 :
				return "F";
			default :
				return null;
		}
	}

	/**
	 * The order follows the joins in initArbre, from the innermost left table (Commande_Produit)
	 * outward to Fournisseur.
	 */
	@Override
	public String getNomFichier(int index)
	{
		switch(index)
		{
			case 0 :
				return "Commande_Produit";
			case 1 :
				return "Produit";
			case 2 :
				return "Commande";
			case 3 :
				return "Fournisseur";
			default :
				return null;
		}
	}

	@Override
	public String getNomFichierWDR()
	{
		return "rqt_panier";
	}

	/**
	 * Clauses are added to the Requete in SQL order: select, from, where, group by, order by. Each
	 * Rubrique carries a column name, the name under which it is output, and its table name and
	 * alias, and those must match getNomFichier and getAliasFichier for the same table.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Construction de l'arbre de la requête
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);
		// The select list is built in the order of the SQL text. These positions count from 0, and
		// the ORDER BY entries below refer to them, so inserting or reordering a column here
		// shifts those indexes.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("IDCommande");
		rub.setAlias("IDCommande");
		rub.setNomFichier("Commande");
		rub.setAliasFichier("C");
		select.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("IdFournisseur");
		rub.setAlias("IdFournisseur");
		rub.setNomFichier("Fournisseur");
		rub.setAliasFichier("F");
		select.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("Societe");
		rub.setAlias("Societe");
		rub.setNomFichier("Fournisseur");
		rub.setAliasFichier("F");
		select.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("IdProduit");
		rub.setAlias("IdProduit");
		rub.setNomFichier("Produit");
		rub.setAliasFichier("P");
		select.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("CodeAlice");
		rub.setAlias("CodeAlice");
		rub.setNomFichier("Produit");
		rub.setAliasFichier("P");
		select.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("Désignation");
		rub.setAlias("Désignation");
		rub.setNomFichier("Produit");
		rub.setAliasFichier("P");
		select.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("PrixUnitaire");
		rub.setAlias("PrixUnitaire");
		rub.setNomFichier("Produit");
		rub.setAliasFichier("P");
		select.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("Conditionnement");
		rub.setAlias("Conditionnement");
		rub.setNomFichier("Produit");
		// The alias is the lowercase p, as the SQL text writes p.Conditionnement, while every
		// other Produit column here uses P.
		rub.setAliasFichier("p");
		select.ajouterElement(rub);
		// Aggregate node for SUM(Qte). It wraps the qualified Commande_Produit.Qte column and is
		// output as Quantite. For example, one order with three lines of the same product having
		// Qte 3, 2 and 4 gives Quantite 9 in a single row.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(28, "SUM", "SUM(Qte)");
		expr.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "1");
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("Commande_Produit.Qte");
		rub.setAlias("Qte");
		rub.setNomFichier("Commande_Produit");
		rub.setAliasFichier("CP");
		expr.setAlias("Quantite");
		expr.ajouterElement(rub);
		select.ajouterElement(expr);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		// The three join nodes are created first and filled from the inside out. join4 links
		// Commande_Produit to Produit, join wraps join4 and adds Commande, and join2 wraps join
		// and adds Fournisseur, giving a left-nested chain.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure join2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure();
		join2.setType(0);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure join = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure();
		join.setType(0);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure join4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure();
		join4.setType(0);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier table = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		table.setNom("Commande_Produit");
		table.setAlias("CP");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier table2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		table2.setNom("Produit");
		table2.setAlias("P");

		// Both sides of the innermost join are plain tables, and in this file true is passed for
		// every table side.
		join4.setPartieGauche(table, true);
		join4.setPartieDroite(table2, true);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "P.IdProduit = CP.IdProduit");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub2.setNom("Produit.IdProduit");
		rub2.setAlias("IdProduit");
		rub2.setNomFichier("Produit");
		rub2.setAliasFichier("P");
		expr2.ajouterElement(rub2);
		rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub2.setNom("Commande_Produit.IdProduit");
		rub2.setAlias("IdProduit");
		rub2.setNomFichier("Commande_Produit");
		rub2.setAliasFichier("CP");
		expr2.ajouterElement(rub2);
		join4.setConditionON(expr2);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier table3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		table3.setNom("Commande");
		table3.setAlias("C");

		// The left side here is the previous join, not a table, and false is passed for every side
		// that is a join.
		join.setPartieGauche(join4, false);
		join.setPartieDroite(table3, true);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "C.IDCommande = CP.IDCommande");
		rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub2.setNom("Commande.IDCommande");
		rub2.setAlias("IDCommande");
		rub2.setNomFichier("Commande");
		rub2.setAliasFichier("C");
		expr3.ajouterElement(rub2);
		rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub2.setNom("Commande_Produit.IDCommande");
		rub2.setAlias("IDCommande");
		rub2.setNomFichier("Commande_Produit");
		rub2.setAliasFichier("CP");
		expr3.ajouterElement(rub2);
		join.setConditionON(expr3);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier table4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		table4.setNom("Fournisseur");
		table4.setAlias("F");

		// join2 can test P.IdFournisseur because Produit already sits inside its left side. Only
		// join2 goes into the FROM clause, since it holds the whole chain.
		join2.setPartieGauche(join, false);
		join2.setPartieDroite(table4, true);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "F.IdFournisseur = P.IdFournisseur");
		rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub2.setNom("Fournisseur.IdFournisseur");
		rub2.setAlias("IdFournisseur");
		rub2.setNomFichier("Fournisseur");
		rub2.setAliasFichier("F");
		expr4.ajouterElement(rub2);
		rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub2.setNom("Produit.IdFournisseur");
		rub2.setAlias("IdFournisseur");
		rub2.setNomFichier("Produit");
		rub2.setAliasFichier("P");
		expr4.ajouterElement(rub2);
		join2.setConditionON(expr4);
		from.ajouterElement(join2);

		// Up to this point the select and from nodes exist only on their own; adding them here
		// links them into the query in order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete request = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		request.ajouterClause(select);
		request.ajouterClause(from);
		// The WHERE text is split into nested AND nodes. Each parent's text is its child's text
		// plus one more condition: expr5 holds expr6 and the Qte test, expr6 holds expr7 and the
		// operation test, and expr7 holds the store test and the OR group. Adding a condition
		// means adding one more level of wrapping.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "IdMagasin = {paramIdMag}\r\nAND (F.Societe like %{paramRecherche}% OR P.Désignation LIKE %{paramRecherche}%)\r\nAND P.idoperation = {paramIdOperation}\r\nAND CP.Qte > 0");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "IdMagasin = {paramIdMag}\r\nAND (F.Societe like %{paramRecherche}% OR P.Désignation LIKE %{paramRecherche}%)\r\nAND P.idoperation = {paramIdOperation}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "IdMagasin = {paramIdMag}\r\nAND (F.Societe like %{paramRecherche}% OR P.Désignation LIKE %{paramRecherche}%)");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "IdMagasin = {paramIdMag}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// IdMagasin has no table prefix in the SQL text, and the tree assigns it to Commande under
		// alias C.
		rub3.setNom("Commande.IdMagasin");
		rub3.setAlias("IdMagasin");
		rub3.setNomFichier("Commande");
		rub3.setAliasFichier("C");
		expr8.ajouterElement(rub3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param.setNom("paramIdMag");
		expr8.ajouterElement(param);
		expr7.ajouterElement(expr8);
		// The parenthesised OR stays a single child of expr7. Because of this, the LIKE pair is
		// tested together and each AND applies to the whole OR result.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25, "OR", "F.Societe like %{paramRecherche}% OR P.Désignation LIKE %{paramRecherche}%");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32, "LIKE", "F.Societe like %{paramRecherche}%");
		// Among these flags only LIKE_CONTIENT is "1", which matches the % written on both sides
		// of the parameter in the SQL text. The same six options are repeated for the Désignation
		// test.
		expr10.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr10.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr10.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1");
		expr10.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr10.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0");
		expr10.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub4.setNom("Fournisseur.Societe");
		rub4.setAlias("Societe");
		rub4.setNomFichier("Fournisseur");
		rub4.setAliasFichier("F");
		expr10.ajouterElement(rub4);
		// Each use of paramRecherche gets its own Parametre node with the same name, so the
		// Société test and the Désignation test take one shared value.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param2.setNom("paramRecherche");
		expr10.ajouterElement(param2);
		expr9.ajouterElement(expr10);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32, "LIKE", "P.Désignation LIKE %{paramRecherche}%");
		expr11.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr11.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr11.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1");
		expr11.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr11.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0");
		expr11.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub5.setNom("Produit.Désignation");
		rub5.setAlias("Désignation");
		rub5.setNomFichier("Produit");
		rub5.setAliasFichier("P");
		expr11.ajouterElement(rub5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param3.setNom("paramRecherche");
		expr11.ajouterElement(param3);
		expr9.ajouterElement(expr11);
		expr7.ajouterElement(expr9);
		expr6.ajouterElement(expr7);
		// The operation filter is on Produit's idoperation column, so a product belongs to a
		// single operation for the purposes of this query.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "P.idoperation = {paramIdOperation}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub6.setNom("Produit.idoperation");
		rub6.setAlias("idoperation");
		rub6.setNomFichier("Produit");
		rub6.setAliasFichier("P");
		expr12.ajouterElement(rub6);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param4.setNom("paramIdOperation");
		expr12.ajouterElement(param4);
		expr6.ajouterElement(expr12);
		expr5.ajouterElement(expr6);
		// Lines with Qte of zero or less are dropped before SUM runs. A product whose lines all
		// have Qte 0 therefore gives no row at all, and it does not appear as a row with Quantite
		// 0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(13, ">", "CP.Qte > 0");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub7.setNom("Commande_Produit.Qte");
		rub7.setAlias("Qte");
		rub7.setNomFichier("Commande_Produit");
		rub7.setAliasFichier("CP");
		expr13.ajouterElement(rub7);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		literal.setValeur("0");
		literal.setTypeWL(10);
		// The literal keeps its value as the string "0", and its type is given separately with
		// setTypeWL.
		expr13.ajouterElement(literal);
		expr5.ajouterElement(expr13);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where.ajouterElement(expr5);
		// The WHERE clause holds only the top AND node expr5, and the nested children carry the
		// rest of the tree.
		request.ajouterClause(where);
		// GROUP BY repeats all eight columns that are selected without aggregation, in the same
		// order and with the same aliases, including the lowercase p. A column added to the select
		// list without SUM must also be added here, or the grouping no longer covers it.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy groupby = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy();
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("IDCommande");
		rub.setAlias("IDCommande");
		rub.setNomFichier("Commande");
		rub.setAliasFichier("C");
		groupby.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("IdFournisseur");
		rub.setAlias("IdFournisseur");
		rub.setNomFichier("Fournisseur");
		rub.setAliasFichier("F");
		groupby.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("Societe");
		rub.setAlias("Societe");
		rub.setNomFichier("Fournisseur");
		rub.setAliasFichier("F");
		groupby.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("IdProduit");
		rub.setAlias("IdProduit");
		rub.setNomFichier("Produit");
		rub.setAliasFichier("P");
		groupby.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("CodeAlice");
		rub.setAlias("CodeAlice");
		rub.setNomFichier("Produit");
		rub.setAliasFichier("P");
		groupby.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("Désignation");
		rub.setAlias("Désignation");
		rub.setNomFichier("Produit");
		rub.setAliasFichier("P");
		groupby.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("PrixUnitaire");
		rub.setAlias("PrixUnitaire");
		rub.setNomFichier("Produit");
		rub.setAliasFichier("P");
		groupby.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("Conditionnement");
		rub.setAlias("Conditionnement");
		rub.setNomFichier("Produit");
		rub.setAliasFichier("p");
		groupby.ajouterElement(rub);
		request.ajouterClause(groupby);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderby = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("Societe");
		rub.setAlias("Societe");
		// In the ORDER BY entries the table name is set to the alias F, and to P for the next
		// entry, rather than to the full table name used elsewhere in the tree.
		rub.setNomFichier("F");
		rub.setAliasFichier("F");
		rub.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		// INDEX_RUB "2" is the position of Societe in the select list: IDCommande 0, IdFournisseur
		// 1, Societe 2.
		rub.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "2");
		orderby.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("Désignation");
		rub.setAlias("Désignation");
		rub.setNomFichier("P");
		rub.setAliasFichier("P");
		rub.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		// INDEX_RUB "5" follows the same count: IdProduit 3, CodeAlice 4, Désignation 5. Rows are
		// therefore sorted by supplier and then by product label within each supplier.
		rub.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "5");
		orderby.ajouterElement(rub);
		request.ajouterClause(orderby);
		// The caller receives the complete tree with all five clauses attached. A
		// WDInvalidSQLException can only come from the library calls made above, as this method
		// throws nothing itself.
		return request;
	}
}
