import java.util.Iterator;

import lpsolve.LpSolve;
import lpsolve.LpSolveException;

import org.nlogo.api.Argument;
import org.nlogo.api.Context;
import org.nlogo.api.DefaultReporter;
import org.nlogo.api.ExtensionException;
import org.nlogo.api.LogoException;
import org.nlogo.api.LogoList;
import org.nlogo.api.Syntax;

public class lp extends DefaultReporter {

  /**
   * Takes the column count, the constraint rows, the objective coefficients and the integer flags,
   * and reports a list.
   */
  public Syntax getSyntax() {
    return Syntax.reporterSyntax
      (new int[] 
        {
	  Syntax.TYPE_NUMBER,
	  Syntax.TYPE_LIST,
	  Syntax.TYPE_LIST,
	  Syntax.TYPE_LIST,	
        },
	Syntax.TYPE_LIST);
  }

  public Object report(Argument args[], Context context) throws ExtensionException {
    try {
           
      int i = 0, columnCount = 0;
      LogoList constraints; LogoList objective; LogoList intvector; 
      double newval = 0.0;
      String value = "", objoutstr = "";
    
    // Assign Arguments to Variables
    
      columnCount = args[0].getIntValue();
      constraints = args[1].getList();
      objective = args[2].getList();
      intvector = args[3].getList();

    // Create iterator and read in the matrix; constraints vectors contains the vector that hold the rows

      Iterator ConstraintIterator = constraints.iterator();

    // Create a new LP Model with no rows and columnCount columns
      LpSolve solver = LpSolve.makeLp(0, columnCount);

      while(ConstraintIterator.hasNext()) {
	 LogoList tempConstraint = (LogoList) ConstraintIterator.next();
	 value = "";
	 for (i=1; i<=columnCount; i++) {
            newval = ((Double) tempConstraint.get(i-1)).doubleValue(); //value of constraint
            value = value + " " + newval;
	 }
      // After the loop i is columnCount + 1, so each row holds columnCount coefficients, then an
      // lp_solve constraint-type code, then the right-hand side; e.g. with 2 columns, [3 2 1 10]
      // gives "3.0 2.0", type 1, limit 10.
      solver.strAddConstraint(value, ((Double) tempConstraint.get(i-1)).intValue(),
   	                          (Double) tempConstraint.get(i)); 
      }

    // Get the program to maximize
      for (i=1; i<=objective.size(); i++) {
 	  newval = ((Double) objective.get(i-1)).doubleValue();
          objoutstr = objoutstr + " " + newval;
      }
      solver.strSetObjFn(objoutstr);

    // set the variables that need to be integers
      for (i=1; i<=intvector.size(); i++) {
        // Columns are 1-based in lp_solve; a flag of exactly 1 makes the column integer, anything
        // else leaves it continuous.
        if(((Double) intvector.get(i-1)).intValue() == 1)
	   solver.setInt(i, true);
 	else 
           solver.setInt(i, false);
      }

    // solve the program
      solver.setVerbose(LpSolve.IMPORTANT);
      solver.setMaxim(); 
      int status = solver.solve();

    // get solution
      double[] x = solver.getPtrVariables();
      LogoList answer = new LogoList();
      for (i=0; i<x.length; i++) {
         answer = answer.lput(x[i]);
      }
      double soln = solver.getObjective();
      solver.deleteLp();
      if(status != LpSolve.OPTIMAL) throw new ExtensionException("no optimal solution: " + status);
      // Prepended after the loop, so the objective value comes first, then one value per column.
      answer = answer.fput(soln);

      return answer;
     } 
      catch (LogoException e) {
        throw new ExtensionException(e.getMessage());
      } catch(LpSolveException e) {
        throw new ExtensionException (e.toString());
      }
  } // report
} // class
